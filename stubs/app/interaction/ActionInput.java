// Stand-in for a pending input that a coroutine completion releases.
package app.interaction;

public final class ActionInput {
}
