/*
 * Checks DispatchFunction, whose first constructor value picks the call it makes on the receiver.
 * Module cases take an argument array and a ModulePromise and settle the promise. Composable cases
 * take a composer and changed flags. The cases here skip or render content, render text to a PNG,
 * check a system feature, reload through the current activity, call a legacy module through the
 * proxy and start a session that holds the promise.
 */
package app.dispatch

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import app.camera.MultiRoleHolder
import app.render.ComposeScopeHolder
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import composition.SlotComposer
import device.DeviceModule
import errors.ModuleError
import expo.modules.adapters.react.NativeModulesProxy
import expo.modules.font.RenderToImageOptions
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.JavaCallback
import expo.modules.kotlin.jni.PromiseImpl
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.PlainTooltipView
import fontmodule.FontUtilsModule
import modules.ModulePromise
import nativemodules.NativeModulesProxyModule
import nativemodules.ReloadModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reacthost.HostActivity
import reacthost.ReactDelegateHandle
import reactmodules.ContextModule
import java.io.File
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Keeps only the latest outcome, so each assertion reads the result of the call just before
     * it.
     */
    private class RecordingPromise : ModulePromise {
        var resolved: Any? = null
        var rejected: ModuleError? = null

        override fun resolve(value: Any?) {
            resolved = value
        }

        override fun reject(error: ModuleError) {
            rejected = error
        }
    }

    @Test
    fun composableWrappersSkipOrRun() {
        val view = ExpoComposeView(app)
        val skipping = SlotComposer(isSkipping = true)
        // Case 0 with a skipping composer and even flags 6 only records skip. Odd flags 7, or a
        // composer that isn't skipping, render the content, hence the two content scopes.
        DispatchFunction(0, view).invoke(skipping, 6)
        assertEquals(listOf("skip"), skipping.events)
        DispatchFunction(0, view).invoke(skipping, 7)
        DispatchFunction(0, view).invoke(SlotComposer(isSkipping = false), 6)
        assertEquals(listOf<Any?>(DefaultContentScope, DefaultContentScope), view.contentScopes)

        val tooltip = PlainTooltipView(app)
        val composer = SlotComposer()
        // Case 3 wraps the tooltip content in one group on the composer and gives it a
        // ComposeScopeHolder as its scope.
        DispatchFunction(3, tooltip).invoke(composer, 0)
        assertEquals(listOf("start -2055883671", "end"), composer.events)
        assertTrue(tooltip.contentScopes.single() is ComposeScopeHolder)

        val calls = mutableListOf<Any?>()
        val content: (Any?, Any?) -> Unit = { c, changed -> calls.addAll(listOf(c, changed)) }
        DispatchFunction(4, content).invoke(skipping, 2)
        // Case 4 skips the content on a skipping composer with flags 2; otherwise it calls the
        // content with the composer and 0.
        DispatchFunction(4, content).invoke(composer, 2)
        assertEquals(listOf<Any?>(composer, 0), calls)
    }

    @Test
    fun textRenderedToPng() {
        val promise = RecordingPromise()
        val options = RenderToImageOptions("sans-serif", 16f, Color.BLACK, 30)
        DispatchFunction(2, FontUtilsModule(AppContext { app })).invoke(arrayOf("Hello", options), promise)
        val result = promise.resolved as Map<*, *>
        val density = app.resources.displayMetrics.density
        val file = File(Uri.parse(result["uri"] as String).path!!)
        assertEquals(app.cacheDir, file.parentFile)
        assertTrue(file.name.endsWith(".png"))
        val bitmap = BitmapFactory.decodeFile(file.path)
        assertTrue(bitmap.width > 0)
        // Width is the bitmap's pixels divided by density. Height turns the option's 30 into
        // pixels, truncates and divides back, so at density 1.5 it is 45 px and 30.0.
        assertEquals(bitmap.width / density, result["width"])
        assertEquals((30 * density).toInt() / density, result["height"])
        assertEquals(density, result["scale"])

        val noCache = object : ContextWrapper(app) {
            override fun getCacheDir() = File(app.cacheDir, "missing/dir")
        }
        // A missing cache directory rejects the promise with a message naming the path; with no
        // context, the call throws ModuleError instead.
        DispatchFunction(2, FontUtilsModule(AppContext { noCache })).invoke(arrayOf("Hello", options), promise)
        assertTrue(promise.rejected!!.message!!.startsWith("Could not save image to '" + noCache.cacheDir))
        assertThrows(ModuleError::class.java) {
            DispatchFunction(2, FontUtilsModule(AppContext { null })).invoke(arrayOf("Hello", options), promise)
        }
    }

    @Test
    fun featureReloadLegacyCallAndSession() {
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera", true)
        val promise = RecordingPromise()
        // Case 1 resolves true or false according to whether the package manager reports the named
        // feature.
        DispatchFunction(1, DeviceModule(app)).invoke(arrayOf("android.hardware.camera"), promise)
        assertEquals(true, promise.resolved)
        DispatchFunction(1, DeviceModule(app)).invoke(arrayOf("android.hardware.nfc"), promise)
        assertEquals(false, promise.resolved)

        val appContext = AppContext { app }
        val delegate = ReactDelegateHandle()
        appContext.currentActivity = HostActivity().apply { this.delegate.reactDelegate = delegate }
        DispatchFunction(5, ReloadModule(appContext)).invoke(arrayOf("reason"), promise)
        appContext.currentActivity = Activity()
        // A plain Activity has no react delegate, so only the HostActivity call reloads and the
        // count stays 1.
        DispatchFunction(5, ReloadModule(appContext)).invoke(arrayOf("reason"), promise)
        assertEquals(1, delegate.reloads)

        val args = object : ReadableArray {}
        val proxy = NativeModulesProxy(mapOf("Clock.now" to { a: ReadableArray -> if (a === args) 42 else null }))
        val module = NativeModulesProxyModule(appContext)
        val call = DispatchFunction(6, module)
        // Case 6 throws UnexpectedException while no legacy proxy is held. Once the proxy is set,
        // it calls the method named by the module and method arguments with the third argument and
        // resolves its result.
        assertThrows(UnexpectedException::class.java) { call.invoke(arrayOf("Clock", "now", args), promise) }
        appContext.legacyModulesProxyHolder = WeakReference(proxy)
        call.invoke(arrayOf("Clock", "now", args), promise)
        assertEquals(42, promise.resolved)
        val callback = JavaCallback()
        // With a PromiseImpl, the result goes through its JavaCallback.
        call.invoke(arrayOf("Clock", "now", args), PromiseImpl(callback))
        assertEquals(listOf<Any?>(42), callback.results)

        val reactContext = ReactApplicationContext(app)
        // Case 9 registers one lifecycle listener, a MultiRoleHolder of kind 3 that keeps this
        // promise.
        DispatchFunction(9, ContextModule(reactContext)).invoke(arrayOf<Any>(), promise)
        val holder = reactContext.lifecycleEventListeners.single() as MultiRoleHolder
        assertSame(promise, holder.promise)
        assertEquals(3, holder.kind)
    }
}
