// Stand-in for a formatter's checked format error.
package dateformat;

public class FormatException extends Exception {
    public FormatException(String message, int offset) {
        super(message);
    }
}
