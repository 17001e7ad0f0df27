// Stand-in for Expo Fetch's native response: the list it keeps in order.
package expo.modules.fetch;

import java.util.ArrayList;

public final class NativeResponse {
    public final ArrayList<Object> i0 = new ArrayList<>();
}
