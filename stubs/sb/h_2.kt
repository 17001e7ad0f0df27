// Stand-in for expo-camera's module: the coroutine scope it launches work in.
package sb

import kotlinx.coroutines.CoroutineScope

class h_2(@JvmField val a: CoroutineScope)
