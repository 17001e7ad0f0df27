// Stand-in for kotlinx.coroutines' ChannelResult.getOrThrow on a raw result.
package gf;

public final class n_2 {
    public static Object b(Object result) {
        if (result instanceof m_2) {
            Throwable cause = ((m_2) result).a;
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException("Trying to call 'getOrThrow' on a failed result", cause);
        }
        return result;
    }
}
