// Stand-in for R8's unboxed-enum ordinal helper: state codes start at 1.
package camera;

public final class StateOrdinals {
    public static int ordinal(int code) {
        return code - 1;
    }
}
