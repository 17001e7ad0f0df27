// Stand-in for react-native-screens' sheet (obfuscated): whether a touch outside closes it, and its fragment.
package Da;

public final class v_2 {
    public boolean sheetClosesOnTouchOutside;
    public Object fragment;
}
