// Stand-in for Material3's CardElevation: its default elevation in dp.
package k1;

public final class L_2 {
    public final float a;

    public L_2(float defaultElevation) {
        a = defaultElevation;
    }
}
