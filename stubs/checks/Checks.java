// Stand-in for Compose's throwIllegalArgumentException.
package checks;

public class Checks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
