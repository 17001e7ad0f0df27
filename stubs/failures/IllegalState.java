// Stand-in for Kotlin's NoWhenBranchMatchedException thrown by an exhaustive when.
package failures;

public final class IllegalState extends IllegalStateException {
    public IllegalState(int code) {
        super("No branch matched (" + code + ")");
    }
}
