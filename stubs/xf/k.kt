// Stand-in for OkHttp's web socket streams of an exchange; closing them finishes the exchange.
package xf

import app.camera.RunnerTask
import okhttp3.internal.ws.RealWebSocket
import okio.BufferedSink
import okio.BufferedSource

class k(private val exchange: RunnerTask, source: BufferedSource, sink: BufferedSink) :
    RealWebSocket.Streams(true, source, sink) {
    override fun close() {
        exchange.finishExchange(true, true, null)
    }
}
