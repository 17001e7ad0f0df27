// Stand-in for kotlin.ResultKt.createFailure.
package util;

import outcomes.Failure;

/**
 * Returns outcomes.Failure, not kotlin.Result.Failure as createFailure does.
 */
public class Results {
    public static Object failure(Throwable error) {
        return new Failure(error);
    }
}
