// Stand-in for the caller's swipe continuation.
package swipe;

public class SwipeContinuation {}
