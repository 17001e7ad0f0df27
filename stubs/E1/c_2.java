// Stand-in for AndroidX saved-state's value holder (obfuscated): its saver (x) and value (Y).
package E1;

public final class c_2 {
    public final l_2 x;
    public Object Y;

    public c_2(l_2 saver) {
        this.x = saver;
    }
}
