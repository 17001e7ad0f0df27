// Stand-in for kotlinx's Mutex under its shrunk names (d = lock, f = unlock); hands on to a real one.
package sync

import kotlinx.coroutines.sync.Mutex

class MutexLock(private val mutex: Mutex = Mutex()) : Mutex by mutex {
  suspend fun d() = mutex.lock(null)

  fun f(owner: Any?) = mutex.unlock(owner)
}
