// Stand-in for kotlinx's Channel under its shrunk name; hands on to a real conflated channel.
package gf

import kotlinx.coroutines.channels.Channel

class g_2(channel: Channel<Any?> = Channel(Channel.CONFLATED)) : Channel<Any?> by channel
