// Stand-in for the scope a surface's release runs in.
package app.handles;

public final class ResourceScope {
}
