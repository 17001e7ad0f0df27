// Stand-in for React Native Fabric's SurfaceMountingManager child insert/remove operation.
package com.facebook.react.fabric.mounting;

import android.view.View;
import android.view.ViewGroup;
import runtime.ObjectHolder;

public final class SurfaceMountingManager {
    public static final int INSERT = 1;

    public static void d(int index, int type, ObjectHolder child, ViewGroup parent) {
        if (type == INSERT) {
            parent.addView((View) child.value, index);
        } else {
            parent.removeViewAt(index);
        }
    }
}
