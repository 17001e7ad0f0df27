// Stand-in for kotlinx.coroutines' ChannelResult.getOrThrow on a raw result.
package gf;

public final class n_2 {
    public static Object b(Object result) {
        if (result instanceof m_2) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result", ((m_2) result).a);
        }
        return result;
    }
}
