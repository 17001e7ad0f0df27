// Stand-in for a library's camera-cancel coroutine (obfuscated): it cancels the request.
package B0

import app.camera.coroutines.CameraRequestCancel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class O_2(private val request: Any?, completion: Continuation<*>?, kind: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = (request as CameraRequestCancel).cancel()
}
