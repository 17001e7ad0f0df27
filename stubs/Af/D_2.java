// Stand-in for OkHttp's StreamResetException; x is the error code (8 refused stream, 9 cancel).
package Af;

import java.io.IOException;

public final class D_2 extends IOException {
    public final int x;

    public D_2(int x) {
        super("stream was reset: " + x);
        this.x = x;
    }
}
