// Stand-in for Expo UI's Host view: its props and its shadow node.
package expo.modules.ui

import app.dispatch.ShadowNodeHandle

class HostView(val props: HostProps) {
    val shadowNodeProxy = ShadowNodeHandle()
}
