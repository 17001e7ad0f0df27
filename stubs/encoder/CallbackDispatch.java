// Stand-in for a merged CameraX encoder callback lambda; kind 1 reports the encode start.
package encoder;

public final class CallbackDispatch implements Runnable {
    final EncoderCallback callback;
    final int kind;

    public CallbackDispatch(EncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.onEncodeStart();
        }
    }
}
