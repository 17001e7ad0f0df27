// Stand-in for Expo Updates' reload-screen image load: reads the image at the URL and shows it in the image view.
package tasks

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchTask(val url: Uri, val owner: Any?, val view: ImageView, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = URL(url.toString()).openStream().use(BitmapFactory::decodeStream)
        view.post { view.setImageBitmap(bitmap) }
    }
}
