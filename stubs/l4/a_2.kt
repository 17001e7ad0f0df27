// Stand-in for Play Install Referrer's service connection; the Play Store service behind it is outside.
package l4

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class a_2 : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {}

    override fun onServiceDisconnected(name: ComponentName?) {}
}
