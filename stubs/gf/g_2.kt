// Stand-in for kotlinx.coroutines' Channel; hands on to it.
package gf

import kotlinx.coroutines.channels.Channel

class g_2(val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /** tryReceive: the element, or a [m_2] failure when nothing is waiting. */
    fun a(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else m_2(result.exceptionOrNull())
    }
}
