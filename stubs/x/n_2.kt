// Stand-in for CameraX camera-pipe's UseTorchAsFlash.
package x

import D.W_2

interface n_2 {
    suspend fun shouldUseTorchAsFlash(getFrameMetadata: W_2): Boolean
    fun isNotQuirky(): Boolean
}
