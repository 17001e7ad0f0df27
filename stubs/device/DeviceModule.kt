// Stand-in for expo-device's DeviceModule: the context it asks.
package device

import android.content.Context

class DeviceModule(val context: Context)
