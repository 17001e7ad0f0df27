// Stand-in for Compose UI's layout node info handed to a click action.
package app.nodeinfo;

public final class LayoutNodeInfo {
}
