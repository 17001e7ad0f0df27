package app.async

import errors.InterruptionException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import sync.MutexLock

/** Exclusive sections where a newer claim of at least the same priority cancels the running one. */
class Dispatcher {
  val current = AtomicReference<DispatchEntry?>(null)
  val mutex = MutexLock()

  companion object {
    fun claim(dispatcher: Dispatcher, entry: DispatchEntry) {
      while (true) {
        val old = dispatcher.current.get()
        if (old != null && entry.priority < old.priority) {
          throw CancellationException("Current mutation had a higher priority")
        }
        if (dispatcher.current.compareAndSet(old, entry)) {
          old?.job?.cancel(InterruptionException("Mutation interrupted", 3))
          return
        }
      }
    }
  }
}
