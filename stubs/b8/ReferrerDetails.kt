// Stand-in for Play Install Referrer's ReferrerDetails: the bundle the service answered.
package b8

import android.os.Bundle

class ReferrerDetails(@JvmField val a: Bundle)
