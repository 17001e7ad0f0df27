// Stand-in for the caller's continuation.
package animation;

public class Completion {}
