// Stand-in for Material3's contentColorFor: the scheme's "on" colour for a surface colour, else Unspecified.
package k1;

public final class y0_2 {
    public static long b(long background, q1.l_2 composer) {
        ColorScheme s = ((C3_2) ((q1.H_2) composer).j(E3_2.b)).a;
        boolean surface = background == s.surface || background == s.surfaceContainerLow
                || background == s.surfaceContainerHighest || background == s.surfaceVariant;
        return surface ? s.onSurface : O1.t_2.g;
    }
}
