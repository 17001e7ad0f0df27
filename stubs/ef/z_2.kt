// Stand-in for kotlinx's CoroutineScope under its shrunk name: the real one.
package ef

typealias z_2 = kotlinx.coroutines.CoroutineScope
