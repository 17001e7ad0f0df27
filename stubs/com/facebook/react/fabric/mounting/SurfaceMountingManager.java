// Stand-in for React Native Fabric's SurfaceMountingManager child insert/remove operation.
package com.facebook.react.fabric.mounting;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Ref;

public final class SurfaceMountingManager {
    public static final int INSERT = 1;

    public static void d(int index, int type, Ref.ObjectRef child, ViewGroup parent) {
        if (type == INSERT) {
            parent.addView((View) child.element, index);
        } else {
            parent.removeViewAt(index);
        }
    }
}
