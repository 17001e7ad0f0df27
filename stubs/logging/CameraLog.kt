// Stand-in for the camera pipeline's log-level checks (tag "CXCP").
package logging

import android.util.Log

object CameraLog {
  fun isWarnEnabled() = Log.isLoggable("CXCP", Log.WARN)

  fun isInfoEnabled() = Log.isLoggable("CXCP", Log.INFO)

  fun isDebugEnabled(tag: String) = Log.isLoggable(tag, Log.DEBUG)
}
