// Stand-in for a CameraX completer; a CompletableFuture.
package D;

import java.util.concurrent.CompletableFuture;

public final class A1_2 extends CompletableFuture<Object> {
    public boolean a(Object value) {
        return complete(value);
    }
}
