// Stand-in for Compose's inline argument check.
package graphics;

public class InlineChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
