// Stand-in for a map key check.
package shared;

public class KeyGuards {
    public static void check(String key) {
        if (key == null) throw new NullPointerException("key");
    }
}
