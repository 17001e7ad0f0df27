package app.camera.coroutines

import kotlinx.coroutines.channels.SendChannel

/** A request to close the channel a camera user listens on. */
class CameraRequestClose(val channel: SendChannel<*>)
