// Stand-in for a Compose constant holder: a default dimension in dp.
package component;

public final class DimensionHolder {
    public static final float value = 0f;
}
