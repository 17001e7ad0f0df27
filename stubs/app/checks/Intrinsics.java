// Stand-in for kotlin.jvm.internal.Intrinsics; hands on to it.
package app.checks;

// Null checks of the Kotlin runtime, handed on to kotlin-stdlib.
public final class Intrinsics {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
