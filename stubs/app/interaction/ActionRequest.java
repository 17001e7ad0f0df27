// Stand-in for a pending request that a coroutine completion releases.
package app.interaction;

public final class ActionRequest {
}
