// Stand-in for the posted error delivery.
package processing;

import android.os.Handler;
import handlers.ResultHandler;

public class PostedTask implements Runnable {
    final Handler handler;
    final Exception error;

    public PostedTask(Handler handler, int kind, Exception error) {
        this.handler = handler;
        this.error = error;
    }

    public void run() {
        ((ResultHandler) handler).error = error;
    }
}
