package app.camera.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** The scope camera requests run in, and the closing of a request's channel. */
class CameraContext(val scope: CoroutineScope) {
    fun close(channel: SendChannel<*>) {
        channel.close()
    }
}
