// Stand-in for Compose's TwoWayConverter.
package app.animation;

public final class ValueConverter {
}
