// Stand-in for React Native's Systrace sections; hands on to android.os.Trace.
package tracing

import android.os.Trace

object TraceSections {
    @JvmStatic
    fun begin(name: String) = Trace.beginSection(name)
}
