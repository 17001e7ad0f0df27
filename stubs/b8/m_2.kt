// Stand-in for Play Install Referrer's client: its context, state, service connection and the service's answer.
package b8

import android.content.Context
import android.os.Bundle

class m_2(@JvmField val X: Context) {
    @JvmField var y = 0
    @JvmField var Z: l4.a_2? = null
    // The bound Play Store service: answers the referrer details, or throws RemoteException.
    @JvmField var Y: (() -> Bundle)? = null

    fun c() = ReferrerDetails(Y!!())
}
