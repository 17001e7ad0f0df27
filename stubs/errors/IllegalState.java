// Stand-in for the Kotlin runtime's no-when-branch error.
package errors;

public final class IllegalState extends IllegalStateException {
    public IllegalState(int kind) {
        super("No branch matched");
    }
}
