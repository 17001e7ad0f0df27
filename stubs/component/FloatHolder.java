// Stand-in for a Compose constant holder: a default float.
package component;

public final class FloatHolder {
    public static final float value = 0f;
}
