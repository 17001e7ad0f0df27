// Stand-in for React Native's ThemedReactContext: a view context tied to one surface.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
    public final int surfaceId;

    public ThemedReactContext(ReactContext base, int surfaceId) {
        super(base);
        this.surfaceId = surfaceId;
    }
}
