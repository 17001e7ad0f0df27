/*
 * Checks ImageWriterFactory in two ways. First, createInputWriter keeps the given input id and
 * logs nothing under the CXCP tag at the default SDK level. After SDK_INT is forced to 28, the
 * same call logs that the requested format is ignored. Second, forContext hands back one shared
 * instance per ReactContext and a different one for another context.
 */
package app.ui

import android.graphics.ImageFormat
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.ReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ImageWriterFactoryTest {
    /**
     * An 8x8 YUV_420_888 reader holding at most two images supplies a real Surface for the
     * writers.
     */
    private val surface = ImageReader.newInstance(8, 8, ImageFormat.YUV_420_888, 2).surface
    private val handler = Handler(Looper.getMainLooper())

    @Test
    fun inputWriterTakesFormatFromApi29Only() {
        val writer = ImageWriterFactory.createInputWriter(surface, 7, C.n0_2(ImageFormat.YUV_420_888), handler)
        assertEquals(7, writer.inputId)
        assertTrue(ShadowLog.getLogsForTag("CXCP").isEmpty())
        // Setting SDK_INT by reflection lowers the reported platform level for the rest of this
        // test, which sends the next call down its pre-29 path.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        ImageWriterFactory.createInputWriter(surface, 3, C.n0_2(ImageFormat.PRIVATE), handler)
        assertTrue(ShadowLog.getLogsForTag("CXCP").single().msg.startsWith("Ignoring format (PRIVATE) for Input-3. Android 28 "))
    }

    @Test
    fun oneInstancePerReactContext() {
        val first = ReactContext(RuntimeEnvironment.getApplication())
        assertSame(ImageWriterFactory.forContext(first), ImageWriterFactory.forContext(first))
        assertNotSame(ImageWriterFactory.forContext(first), ImageWriterFactory.forContext(ReactContext(first)))
    }
}
