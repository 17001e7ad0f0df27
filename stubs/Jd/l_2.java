// Stand-in for kotlin.jvm.internal.Intrinsics; hands on to it.
package Jd;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
