// Stand-in for a per-React-context helper; the table keeps one per context, weakly.
package v6;

import com.facebook.react.bridge.ReactContext;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class b_2 {
    public static final WeakHashMap g = new WeakHashMap();
    public final WeakReference<ReactContext> context;

    public b_2(ReactContext context) {
        this.context = new WeakReference<>(context);
    }
}
