// Stand-in for kotlinx's ChannelIterator under its shrunk names (b = hasNext, c = next); hands on to the channel's.
package gf

class c_2(channel: g_2) {
  private val iterator = channel.iterator()

  suspend fun b() = iterator.hasNext()

  fun c() = iterator.next()
}
