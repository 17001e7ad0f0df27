// Stand-in for Kotlin's NoWhenBranchMatchedException; extends it.
package N5;

import kotlin.NoWhenBranchMatchedException;

public final class f_2 extends NoWhenBranchMatchedException {
    public f_2(int unused) {
    }
}
