// Stand-in for a surface node: the resource it holds.
package app.surface;

import app.handles.ResourceHandle;

public final class SurfaceNode {
    public ResourceHandle handle;
}
