// Stand-in for a surface's state: the completion waiting on it and its bounds.
package app.surface;

import kotlinx.coroutines.CompletableDeferred;

public final class SurfaceState {
    public CompletableDeferred<Object> completion;
    public Object bounds;
}
