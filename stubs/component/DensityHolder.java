// Stand-in for a Compose constant holder: a default density.
package component;

public final class DensityHolder {
    public static final float value = 1f;
}
