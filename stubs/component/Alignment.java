// Stand-in for a Material3 default value object.
package component;

public final class Alignment {
}
