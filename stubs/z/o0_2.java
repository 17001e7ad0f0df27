// Stand-in for CameraX's 3A state control: the wanted AE/AF/AWB settings, the session they go to and the request id.
package z;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 {
    public final CameraProperties a;
    public final Object d = new Object();
    public D0_2 e;
    public final List<Object> f = new ArrayList<>();
    public long g;
    public int h;
    public int i;
    public boolean j;
    public Integer k_2;
    public Integer l;
    public Throwable error;

    public o0_2(CameraProperties properties) {
        this.a = properties;
    }

    /** Records the failure. */
    public void c(Throwable failure) {
        error = failure;
    }

    /** The AE mode: the override, ON while the torch is on, else the one for the flash mode. */
    public int d(int flashMode, boolean torchOn, Integer override) {
        if (override != null) {
            return override;
        }
        if (torchOn) {
            return 1;
        }
        return flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }

    /** Invalidates the current request: a new id, so a request built for the old one is dropped. */
    public void f() {
        synchronized (d) {
            g++;
        }
    }
}
