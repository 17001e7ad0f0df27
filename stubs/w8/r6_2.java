// Stand-in for androidx.core's Preconditions.checkArgument.
package w8;

/**
 * Throws IllegalArgumentException with the message when the condition is false.
 */
public final class r6_2 {
    public static void a(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
