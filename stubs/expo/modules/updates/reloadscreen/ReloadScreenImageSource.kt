// Stand-in for Expo Updates' reload-screen image source record.
package expo.modules.updates.reloadscreen

import android.net.Uri

class ReloadScreenImageSource(val url: Uri? = null, val width: Double? = null, val height: Double? = null, val scale: Double? = null)
