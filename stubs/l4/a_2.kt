// Stand-in for Play Install Referrer's service connection: holds the bound service binder.
package l4

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class a_2 : ServiceConnection {
    var service: IBinder? = null

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) { service = binder }

    override fun onServiceDisconnected(name: ComponentName?) { service = null }
}
