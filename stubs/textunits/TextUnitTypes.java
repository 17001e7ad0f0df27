// Stand-in for Compose's TextUnitType equality.
package textunits;

public class TextUnitTypes {
    public static boolean same(long first, long second) {
        return first == second;
    }
}
