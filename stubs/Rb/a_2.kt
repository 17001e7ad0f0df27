// Stand-in for expo-camera's image loader listener.
package Rb

import android.graphics.Bitmap

interface a_2 {
    fun onImageLoadFailed(exception: Exception)
    fun scanBarcodes(source: Bitmap)
}
