// Stand-in for a formatter's checked format error.
package dateformat;

public class FormatException extends Exception {
    public final int offset;

    public FormatException(String message, int offset) {
        super(message);
        this.offset = offset;
    }
}
