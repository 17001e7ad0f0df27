// Stand-in for expo-camera's picture-saved listener: keeps the saved results.
package callbacks

import android.os.Bundle
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions

class PictureCallback(val options: PictureOptions, kind: Int, val view: ExpoCameraView) {
  val saved = mutableListOf<Bundle>()

  fun onSaved(result: Bundle) {
    saved += result
  }
}
