// Stand-in for a react-native-screens helper (obfuscated): counts the clicks handed to it.
package Da;

public final class n0_2 {
    public int clicks;

    public static void s(n0_2 helper) {
        helper.clicks++;
    }
}
