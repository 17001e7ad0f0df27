// Stand-in for kotlin.jvm.internal.Intrinsics; hands on to it.
package jvm;

public class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
