// Stand-in for ML Kit's scan completion listener: holds the client and start times.
package listeners;

import codescanner.ScannerClient;

public class ScanCompletionListener {
    public final ScannerClient client;
    public final long elapsedRealtime;
    public final long currentTimeMillis;

    public ScanCompletionListener(ScannerClient client, long elapsedRealtime, long currentTimeMillis) {
        this.client = client;
        this.elapsedRealtime = elapsedRealtime;
        this.currentTimeMillis = currentTimeMillis;
    }
}
