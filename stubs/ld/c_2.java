// Stand-in for Expo Updates' reload-screen manager: options, shown view, shown flag and marker listener.
package ld;

import com.facebook.react.bridge.ReactMarker;

import java.lang.ref.WeakReference;

public final class c_2 {
    public final a_2 a;
    public WeakReference<f_2> b;
    public boolean c;
    public final ReactMarker.MarkerListener e;

    public c_2(a_2 options, ReactMarker.MarkerListener listener) {
        this.a = options;
        this.e = listener;
    }
}
