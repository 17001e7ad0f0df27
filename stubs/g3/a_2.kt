// Stand-in for the content observer that signals a channel on each change.
package g3

import android.database.ContentObserver

class a_2(private val channel: gf.g_2) : ContentObserver(null) {
  override fun onChange(selfChange: Boolean) {
    channel.trySend(Unit)
  }
}
