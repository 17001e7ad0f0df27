// Stand-in for kotlin.Result.Failure.
package outcomes;

/**
 * Lacks equals, unlike kotlin.Result.Failure, which compares the exceptions.
 */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
