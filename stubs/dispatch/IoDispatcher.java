// Stand-in for a coroutine dispatcher holder: its context element.
package dispatch;

public final class IoDispatcher {
    public static final context.ContextElement element = new context.ContextElement(context.ContextKey.DEFAULT);
}
