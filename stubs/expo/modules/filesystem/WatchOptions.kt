// Stand-in for Expo FileSystem's WatchOptions record.
package expo.modules.filesystem

class WatchOptions(var debounce: Long = 0L, var events: List<String>? = null)
