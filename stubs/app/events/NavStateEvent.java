// Stand-in for react-native-screens' navigation state event.
package app.events;

import app.navigation.NavState;

public final class NavStateEvent {
    public final int surfaceId;
    public final int viewTag;
    public final NavState state;
    public final String name;

    public NavStateEvent(int surfaceId, int viewTag, NavState state, String name) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
        this.state = state;
        this.name = name;
    }
}
