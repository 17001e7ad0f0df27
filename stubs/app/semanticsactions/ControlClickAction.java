// Stand-in for Material3's dropdown anchor click: toggles the menu and reports it handled.
package app.semanticsactions;

import app.material.ControlState;
import app.nodeinfo.LayoutNodeInfo;
import kotlin.jvm.functions.Function0;

public final class ControlClickAction implements Function0<Boolean> {
    public final ControlState state;
    public final LayoutNodeInfo nodeInfo;

    public ControlClickAction(ControlState state, LayoutNodeInfo nodeInfo) {
        this.state = state;
        this.nodeInfo = nodeInfo;
    }

    @Override
    public Boolean invoke() {
        state.expanded = !state.expanded;
        return Boolean.TRUE;
    }
}
