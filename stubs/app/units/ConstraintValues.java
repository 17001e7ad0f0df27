// Stand-in for Compose UI's Constraints getters.
package app.units;

// Reads the fields packed by ConstraintFactory.
public final class ConstraintValues {
    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    /**
     * Fixed 16-bit fields, unlike Compose's variable-width packing of Constraints.
     */
    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}
