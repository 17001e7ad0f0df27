// Stand-in for Compose's TextUnit.Unspecified.
package units;

public class TextSizes {
    public static final long UNSPECIFIED = shared.TextUnits.pack(0L, Float.NaN);
}
