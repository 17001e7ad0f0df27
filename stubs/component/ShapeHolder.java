// Stand-in for a Compose constant holder: a default corner size in dp.
package component;

public final class ShapeHolder {
    public static final float value = 4f;
}
