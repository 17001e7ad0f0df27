// Stand-in for kotlinx.coroutines' ChannelResult.Failed: no element, with the close cause if any.
package gf;

public final class m_2 {
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }
}
