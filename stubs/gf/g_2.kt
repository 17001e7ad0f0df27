// Stand-in for kotlinx.coroutines' Channel under its shrunk name (a = tryReceive); hands on to a real channel, conflated unless a capacity is given.
package gf

import kotlinx.coroutines.channels.Channel

class g_2(val channel: Channel<Any?> = Channel(Channel.CONFLATED)) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel(capacity))

    /** tryReceive: the element, or a [m_2] failure when nothing is waiting. */
    fun a(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else m_2(result.exceptionOrNull())
    }
}
