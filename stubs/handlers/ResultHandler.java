// Stand-in for a result Handler: keeps what the posted tasks delivered.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class ResultHandler extends Handler {
    public Exception error;
    public boolean succeeded;

    public ResultHandler(Looper looper) {
        super(looper);
    }
}
