// Stand-in for a surface's held resource: whether it was released.
package app.handles;

public final class ResourceHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
