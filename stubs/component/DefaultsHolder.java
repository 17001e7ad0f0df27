// Stand-in for a Compose constant holder: a default size in dp.
package component;

public final class DefaultsHolder {
    public static final float value = 0f;
}
