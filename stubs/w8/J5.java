// Stand-in for AndroidX Core's bundleOf (obfuscated): a Bundle of the pairs, each value by its type.
package w8;

import android.os.Bundle;
import java.io.Serializable;
import kotlin.Pair;

public final class J5 {
    public static Bundle a(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }
}
