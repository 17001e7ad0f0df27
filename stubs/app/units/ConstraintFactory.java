// Stand-in for Compose UI's Constraints factory.
package app.units;

// Packs min/max width and height into one long, 16 bits each; 0xFFFF stands for unbounded.
public final class ConstraintFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : value;
    }
}
