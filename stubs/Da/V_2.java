// Stand-in for a react-native-screens helper (obfuscated): counts the clicks handed to it.
package Da;

public final class V_2 {
    public int clicks;

    public static void a(V_2 helper) {
        helper.clicks++;
    }
}
