// Stand-in for Fresco's leak reporter.
package leaks;

public class LeakReporter {}
