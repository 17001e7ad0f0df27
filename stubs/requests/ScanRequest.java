// Stand-in for ML Kit's scan request.
package requests;

public class ScanRequest {
    public final boolean preferGms;

    public ScanRequest(boolean preferGms) {
        this.preferGms = preferGms;
    }
}
