// Stand-in for Material3's theme values provided to the composition: the colour scheme.
package k1;

public final class C3_2 {
    public final ColorScheme a;

    public C3_2(ColorScheme colorScheme) {
        a = colorScheme;
    }
}
