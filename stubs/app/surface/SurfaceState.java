// Stand-in for a surface's state: the completion waiting on it and its bounds.
package app.surface;

import app.coroutines.Completion;

public final class SurfaceState {
    public Completion completion;
    public Object bounds;
}
