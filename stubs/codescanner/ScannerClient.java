// Stand-in for ML Kit's code scanner client: shared request state and an event log.
package codescanner;

import android.util.Pair;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import tasks.CancellationSource;
import tasks.TaskSource;

public class ScannerClient {
    public static final Object LOCK = new Object();
    public static final AtomicReference<Pair<TaskSource, CancellationSource>> PENDING_REQUEST = new AtomicReference<>();
    public static boolean moduleInstallRequested;
    public final ReactApplicationContext context;
    public final ScannerOptions options;
    public final List<Integer> events = new ArrayList<>();

    public ScannerClient(ReactApplicationContext context, ScannerOptions options) {
        this.context = context;
        this.options = options;
    }

    public void logEvent(long elapsedRealtime, long currentTimeMillis, int code) {
        events.add(code);
    }
}
