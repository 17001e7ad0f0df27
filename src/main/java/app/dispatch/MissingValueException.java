package app.dispatch;

/** Thrown when a value that must be there is missing; kind says which one. */
public class MissingValueException extends IllegalStateException {
    public final int kind;

    public MissingValueException(int kind) {
        super("Missing value " + kind);
        this.kind = kind;
    }
}
