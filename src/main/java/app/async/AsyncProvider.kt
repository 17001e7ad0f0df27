package app.async

import android.content.Context
import app.units.Density

// A provider built for a context and density with the configured threads and timeout.
class AsyncProvider(val context: Context, val density: Density, val threads: Int, val timeout: Long)
