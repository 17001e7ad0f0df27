// Stand-in for kotlin.NoWhenBranchMatchedException; extends it.
package branches;

import kotlin.NoWhenBranchMatchedException;

public class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException(int defaults) {
        super();
    }
}
