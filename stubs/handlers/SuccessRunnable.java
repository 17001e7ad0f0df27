// Stand-in for the posted success delivery.
package handlers;

import android.os.Handler;

public class SuccessRunnable implements Runnable {
    final Handler handler;

    public SuccessRunnable(Handler handler, int kind) {
        this.handler = handler;
    }

    public void run() {
        ((ResultHandler) handler).succeeded = true;
    }
}
