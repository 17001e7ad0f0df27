// Stand-in for AndroidX Activity's OnBackPressedDispatcher (obfuscated): counts the back presses.
package c;

public final class t_2 {
    public int presses;

    public void c() {
        presses++;
    }
}
