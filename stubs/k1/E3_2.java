// Stand-in for Material3's theme CompositionLocal; without a theme the default is absent.
package k1;

public final class E3_2 {
    public static final q1.O0_2 b = new q1.O0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalMaterialTheme not present");
    });
}
