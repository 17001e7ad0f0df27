// Stand-in for a hex digit table.
package hex;

public class HexTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
