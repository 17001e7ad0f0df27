package app.ui

import session.PendingSurface

/** Use counts of deferred surfaces, raised together. */
object SurfaceCounters {
  // Raises every count, or none: when one surface is closed the raised ones are lowered again.
  @JvmStatic
  fun incrementAll(surfaces: List<PendingSurface>) {
    var raised = 0
    try {
      for (surface in surfaces) {
        surface.incrementUseCount()
        raised++
      }
    } catch (e: Exception) {
      for (i in 0 until raised) surfaces[i].decrementUseCount()
      throw e
    }
  }
}
