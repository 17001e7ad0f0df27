// Stand-in for expo-camera's take-picture task: decodes the bitmap upright; run() is CameraSuspendLambda 12.
package picture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.camera.coroutines.CameraSuspendLambda
import bridge.ResultPromise
import callbacks.PictureCallback
import expo.modules.camera.PictureOptions
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import output.OutputHandler

open class PictureTask(
  @JvmField val imageData: ByteArray,
  @JvmField val promise: ResultPromise,
  @JvmField val options: PictureOptions,
  @JvmField val mirror: Boolean,
  @JvmField val owner: OutputHandler,
  @JvmField val directory: File,
  @JvmField val listener: PictureCallback,
) {
  open fun decodeBitmap(data: ByteArray, orientation: Int, options: PictureOptions, bitmapOptions: BitmapFactory.Options): Bitmap? {
    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, bitmapOptions) ?: return null
    val degrees = when (orientation) {
      3, 4 -> 180f
      5, 6 -> 90f
      7, 8 -> 270f
      else -> return bitmap
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun run() {
    coroutineScope(CameraSuspendLambda(this, null, 12) as suspend CoroutineScope.() -> Any?)
  }
}
