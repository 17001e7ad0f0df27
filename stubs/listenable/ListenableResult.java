// Stand-in for Guava's ListenableFuture as CameraX uses it; hands on to CompletableFuture.
package listenable;

import java.util.concurrent.CompletableFuture;

public class ListenableResult extends CompletableFuture<Object> {
}
