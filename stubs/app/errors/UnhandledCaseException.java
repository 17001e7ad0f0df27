// Stand-in for Kotlin's NoWhenBranchMatchedException; extends it.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnhandledCaseException extends NoWhenBranchMatchedException {
    public UnhandledCaseException(int unused) {
    }
}
