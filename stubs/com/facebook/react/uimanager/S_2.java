// Stand-in for React Native's UIManagerHelper: i = the surface id of a context, -1 if none.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;

public final class S_2 {
    public static int i(ReactContext context) {
        return context instanceof ThemedReactContext ? ((ThemedReactContext) context).surfaceId : -1;
    }
}
