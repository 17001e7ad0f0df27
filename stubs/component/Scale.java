// Stand-in for a Compose constant holder: a default scale.
package component;

public final class Scale {
    public static final float value = 1f;
}
