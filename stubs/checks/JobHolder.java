// Stand-in for a holder of a running job.
package checks;

public final class JobHolder {
    public Object job;
}
