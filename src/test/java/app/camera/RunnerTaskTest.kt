/*
 * Exercises RunnerTask, one class whose constructor arguments decide its role. Its roles here
 * include a call dispatcher, an exchange over a connection, a fragment store, an emoji index, a
 * torch-as-flash check for cameras, a resize listener, a barcode scan listener, an install
 * referrer listener, an annotation loader, an action mode wrapper, a vector animation and a holder
 * for one crypto object. The generic slots primary, secondary, tertiary and quaternary expose
 * whatever state a role keeps, and the tests read them to check it. Each test builds its own
 * instances, and RecordingPromise captures what listeners resolve or reject.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureResult
import android.os.Bundle
import android.os.RemoteException
import android.util.SizeF
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import app.reflect.AnnotationHolder
import com.facebook.react.uimanager.K_2
import com.google.flatbuffers.FlatBufferBuilder
import expo.modules.camera.records.BarcodeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.internal.http2.ConnectionShutdownException
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.util.ArrayDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf

@RunWith(RobolectricTestRunner::class)
class RunnerTaskTest {
    /**
     * The Robolectric application, used to build views, menus and the referrer client.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun dispatcherPromotesWithinLimitsAndFinishesCalls() {
        // primary holds calls waiting to be promoted and secondary holds running ones, and the
        // test fills both directly.
        val dispatcher = RunnerTask(3)
        val client = tf.HttpClient(dispatcher)
        val ready = dispatcher.primary as ArrayDeque<Any?>
        val running = dispatcher.secondary as ArrayDeque<Any?>
        val busyHost = AtomicInteger(5)
        // blocked shares a host counter that is already at 5, while free starts from a fresh
        // counter at 0.
        val blocked = xf.f_2(xf.i_2(client), tf.Callback(), busyHost)
        val free = xf.f_2(xf.i_2(client), tf.Callback(), AtomicInteger())
        ready.addAll(listOf(blocked, free))
        // With 64 running entries nothing is promoted, and both calls stay ready in their original
        // order.
        repeat(64) { running.add(Any()) }
        dispatcher.promoteAsyncCalls()
        assertEquals(listOf(blocked, free), ready.toList())

        running.clear()
        // Once running is empty, free is promoted and executed, but blocked stays ready because
        // its host counter is at 5.
        dispatcher.promoteAsyncCalls()
        val executor = dispatcher.getExecutor() as ThreadPoolExecutor
        // Waiting for the executor to drain lets free finish, which removes it from running and
        // brings its host counter back to 0.
        executor.shutdown()
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS))
        assertEquals(listOf(blocked), ready.toList())
        assertTrue(running.isEmpty())
        assertEquals(0, free.x.get())

        // The executor is shut down now, so the next promoted call is refused.
        busyHost.set(0)
        // With the host count cleared, blocked is promoted. The refusal reaches its callback as an
        // InterruptedIOException and the call is finished, so both deques end empty.
        dispatcher.promoteAsyncCalls()
        val failure = blocked.X.noMoreExchanges as InterruptedIOException
        assertEquals("executor rejected", failure.message)
        assertEquals(listOf(failure), blocked.y.failures)
        assertTrue(ready.isEmpty() && running.isEmpty())
        // free was already finished, so finishing it again fails an assertion.
        assertThrows(AssertionError::class.java) { dispatcher.finishCall(free) }
    }

    @Test
    fun exchangeHandsOutStreamsOnceAndTracksFailuresByKind() {
        val client = tf.HttpClient(RunnerTask(3))
        val call = xf.i_2(client)
        val finder = xf.e_2()
        // A plain socket with a 9 ms timeout, two okio buffers and a route string.
        val connection = xf.l_2().apply { c = Socket().apply { soTimeout = 9 }; g = Buffer(); h = Buffer(); q = "route" }
        val response = tf.F_2()
        var failure: IOException? = null
        // Returns the response, or throws whatever failure later steps set, which drives the
        // failure paths.
        val codec = object : yf.c_2 {
            override fun d(expectContinue: Boolean) = failure?.let { throw it } ?: response
            override fun e() = connection
        }
        val exchange = RunnerTask(call, finder, codec)
        // Getting the response also attaches the exchange to it as m.
        assertSame(response, exchange.acquireConnection(false))
        assertSame(exchange, response.m)

        // Taking the socket streams clears the socket timeout to 0 and sets i on the connection.
        // Only one hand-out is allowed.
        val streams = exchange.acquireSocketStreams()
        assertEquals(0, connection.c!!.soTimeout)
        assertTrue(connection.i)
        assertThrows(IllegalStateException::class.java) { exchange.acquireSocketStreams() }
        // Closing the streams marks both the request and the response done on the call.
        streams.close()
        assertTrue(call.requestDone && call.responseDone)

        // HTTP/1, no success yet: the route is marked failed.
        connection.i = false
        failure = IOException("reset")
        // The codec's IOException is rethrown after the finder records it. With f unset, i is set,
        // k_2 reaches 1 and the route joins the client's failedRoutes.
        assertThrows(IOException::class.java) { exchange.acquireConnection(false) }
        assertEquals(listOf(failure), finder.failures)
        assertTrue(connection.i)
        assertEquals(1, connection.k_2)
        assertEquals(setOf("route"), client.failedRoutes)

        // HTTP/2: a refused stream counts from the second one; cancelling a cancelled call doesn't count.
        connection.f = Any()
        connection.i = false
        // The first reset with code 8 leaves i false, and the second sets it and raises k_2 to 2.
        exchange.trackFailure(Af.D_2(8))
        assertFalse(connection.i)
        exchange.trackFailure(Af.D_2(8))
        assertTrue(connection.i)
        assertEquals(2, connection.k_2)
        // With o0 set on the call, neither a reset with code 9 nor a plain IOException moves k_2.
        call.o0 = true
        exchange.trackFailure(Af.D_2(9))
        exchange.trackFailure(IOException())
        assertEquals(2, connection.k_2)
        // With l at 1, a ConnectionShutdownException leaves k_2 alone, while a reset with code 2
        // still raises it to 3.
        connection.l = 1
        exchange.trackFailure(ConnectionShutdownException())
        assertEquals(2, connection.k_2)
        exchange.trackFailure(Af.D_2(2))
        assertEquals(3, connection.k_2)

        val last = IOException("done")
        // finishExchange returns the exception it is given and also passes it to the finder.
        assertSame(last, exchange.finishExchange(true, true, last))
        assertSame(last, finder.failures.last())
    }

    @Test
    fun fragmentStoreKeepsActiveAddedAndSavedState() {
        // The tertiary slot holds the non-config state, whose retained map the test fills by hand.
        val store = y3.N_2().c
        val nonConfig = store.tertiary as y3.Q_2
        val parent = y3.y_2()
        val child = y3.y_2()
        // child is made active in parent's own store, so only a recursive search finds it.
        parent.y0.c.addActive(y3.U_2(child))
        val manager = y3.U_2(parent)
        store.addActive(manager)
        // A second manager for the same fragment leaves the first in place, so the active list
        // still holds only manager.
        store.addActive(y3.U_2(parent))
        assertSame(manager, store.getActiveList().single())
        assertSame(parent, store.findActiveFragment(parent.Z))
        assertSame(child, store.findFragmentRecursive(child.Z))

        // Adding sets n0 on the fragment and lists it, and adding it again throws.
        store.addFragment(parent)
        assertTrue(parent.n0)
        assertEquals(listOf(parent), store.getFragments())
        assertThrows(IllegalStateException::class.java) { store.addFragment(parent) }

        // With F0 set and parent in retained, removeActive also drops it from retained. The active
        // list keeps a null slot where the entry was.
        parent.F0 = true
        nonConfig.retained[parent.Z] = parent
        store.removeActive(manager)
        assertTrue(nonConfig.retained.isEmpty())
        assertEquals(listOf(null), store.getActiveFragmentsList())

        val state = Bundle()
        // swapBundle returns the previous bundle for the key: null the first time, then the stored
        // bundle.
        assertNull(store.swapBundle("saved", state))
        assertSame(state, store.swapBundle("saved", null))
    }

    // Each entry is an id followed by its code points.
    private fun metadata(vararg entries: IntArray): u3.b_2 {
        // FlatBuffers builds back to front, so the code points are added in reverse to read in
        // order. The id goes in table field 0 and the code point vector in field 6.
        val builder = FlatBufferBuilder()
        val items = entries.map { entry ->
            builder.startVector(4, entry.size - 1, 4)
            entry.drop(1).reversed().forEach { builder.addInt(it) }
            val codepoints = builder.endVector()
            builder.startTable(7)
            builder.addInt(0, entry[0], 0)
            builder.addOffset(6, codepoints, 0)
            builder.endTable()
        }
        // The entry tables go in a vector stored as field 1 of the root table, and the finished
        // buffer is wrapped for RunnerTask.
        val list = builder.createVectorOfTables(items.toIntArray())
        builder.startTable(3)
        builder.addOffset(1, list, 0)
        builder.finish(builder.endTable())
        return u3.b_2(builder.dataBuffer())
    }

    @Test
    fun emojiIndexPutsEachEntrysCodePointsInTheTrie() {
        // Two entries: U+1F600 alone, and U+2764 followed by U+FE0F.
        val repo = RunnerTask(Typeface.DEFAULT, metadata(intArrayOf(0x1F600, 0x1F600), intArrayOf(0x2764, 0x2764, 0xFE0F)))
        // primary holds two chars per entry: the UTF-16 surrogate pair for U+1F600, then U+2764
        // padded with a zero char.
        assertArrayEquals(charArrayOf('\uD83D', '\uDE00', '\u2764', '\u0000'), repo.primary as CharArray)
        // secondary is the trie root, keyed by code point, and the single code point entry is a
        // leaf with index 0.
        val root = repo.secondary as t3.s_2
        assertEquals(0, root.children[0x1F600]!!.data.index)
        val heart = root.children[0x2764]!!
        // The U+2764 node carries no data of its own, because that sequence ends at its U+FE0F
        // child with index 1.
        assertNull(heart.data)
        assertEquals(1, heart.children[0xFE0F]!!.data.index)
        // An entry with an id but no code points is rejected.
        assertThrows(IllegalArgumentException::class.java) { RunnerTask(Typeface.DEFAULT, metadata(intArrayOf(0x41))) }
    }

    @Test
    fun torchAsFlashOnlyForQuirkyUltraWideOrWhenUndecided() = runBlocking {
        // Every camera faces back and has a 6 by 4 sensor, so only the focal length tells them
        // apart: 4 for main, 2 for camera "2".
        fun camera(focalLength: Float) = ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            shadowOf(it).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, floatArrayOf(focalLength))
            shadowOf(it).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, SizeF(6f, 4f))
        }
        val main = camera(4f)
        val devices = H.b_2(mapOf("0" to main, "2" to camera(2f)))
        val zoom = A.f_2(mapOf(CameraCharacteristics.LENS_FACING_BACK to main))
        // Each frame lambda yields a capture result whose only key is the active physical camera
        // id.
        fun frame(id: String?): D.W_2 = { D.q_2(mapOf(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID to id)) }
        val quirky = RunnerTask(w.a_2(setOf("UwCameraUnderexposedFlashCaptureQuirk")), devices, zoom)
        assertFalse(quirky.isNotQuirky())
        // The torch is used while camera "2", the one with the shorter focal length, is active,
        // but not while "0" (main) is.
        assertTrue(quirky.shouldUseTorchAsFlash(frame("2")))
        assertFalse(quirky.shouldUseTorchAsFlash(frame("0")))
        // A null id, an id with no known characteristics, or no result at all each lead to using
        // the torch.
        assertTrue(quirky.shouldUseTorchAsFlash(frame(null)))
        assertTrue(quirky.shouldUseTorchAsFlash(frame("9")))
        assertTrue(quirky.shouldUseTorchAsFlash { null })
        // Without the quirk name the torch is not used, even on camera "2".
        val plain = RunnerTask(w.a_2(emptySet()), devices, zoom)
        assertTrue(plain.isNotQuirky())
        assertFalse(plain.shouldUseTorchAsFlash(frame("2")))
    }

    /**
     * xhdpi sets density 2, so pixel sizes are halved into the dp values sent.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    fun keyboardResizeEmitsDpSizeOnlyWhenItChanges() {
        val react = K_2()
        val listener = RunnerTask(react)
        val decor = FrameLayout(context)
        // A null view sends nothing.
        listener.onSizeChanged(null)
        decor.layout(0, 0, 600, 400)
        // 600 by 400 px sends 300 by 200 dp once, and the repeated call with an unchanged size
        // sends nothing.
        listener.onSizeChanged(decor)
        listener.onSizeChanged(decor)
        decor.layout(0, 0, 600, 1000)
        // The new 1000 px height sends a second event, with height 500.
        listener.onSizeChanged(decor)
        val event = "KeyboardController::windowDidResize"
        assertEquals(
            listOf(event to mapOf("height" to 200.0, "width" to 300.0), event to mapOf("height" to 500.0, "width" to 300.0)),
            react.events)
    }

    @Test
    fun barcodeScanRejectsLoadFailuresAndLaunchesTheScan() {
        val promise = RecordingPromise()
        val module = sb.h_2(CoroutineScope(Dispatchers.Unconfined))
        val listener = RunnerTask(listOf(BarcodeType.QR, BarcodeType.EAN13), module, promise, "file:///codes.png", 2)
        // A load failure rejects with a message that names the url.
        listener.onImageLoadFailed(IOException("missing"))
        assertEquals("Could not get the image from given url: 'file:///codes.png'", promise.message)

        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // started is shared static state, so it is cleared before reading the single scan launched
        // here.
        D.q1_2.started.clear()
        listener.scanBarcodes(bitmap)
        val scan = D.q1_2.started.single()
        // The requested types map to numeric formats in the order given, on both the scan and its
        // options. The bitmap and promise pass through as the same instances.
        assertEquals(listOf(256, 32), scan.formats)
        assertEquals(listOf(256, 32), scan.options.formats)
        assertSame(bitmap, scan.source)
        assertSame(promise, scan.promise)

        // Here the list holds the string "qr" rather than a BarcodeType, and the scan rejects with
        // an error of kind 14.
        RunnerTask(listOf("qr"), module, promise, "file:///codes.png", 2).scanBarcodes(bitmap)
        assertEquals(14, (promise.error as dc.c_2).kind)
    }

    @Test
    fun installReferrerSettlesOnceThenEndsTheConnection() {
        // Each client gets a fresh connection object in Z and, in Y, a lambda that supplies the
        // referrer bundle or throws.
        fun client(referrer: () -> Bundle) = b8.m_2(context).apply { Z = l4.a_2(); Y = referrer }
        fun respond(client: b8.m_2, code: Int) = RecordingPromise().also {
            // Each first response is followed by one with code 2, and the checks below show that
            // only the first one settles the promise.
            val listener = RunnerTask(Ref.BooleanRef(), client, StringBuilder(), it, 3)
            listener.onInstallReferrerResponse(code)
            listener.onInstallReferrerResponse(2)
        }
        val ok = client { Bundle().apply { putString("install_referrer", "utm_source=store") } }
        val connection = ok.Z
        // Code 0 resolves with the install_referrer string and no error code.
        val resolved = respond(ok, 0)
        assertEquals("utm_source=store", resolved.value)
        assertNull(resolved.code)
        // After settling, y is 3, Z and Y are cleared, and the object that was in Z is unbound
        // from the context.
        assertEquals(3, ok.y)
        assertNull(ok.Z)
        assertNull(ok.Y)
        assertTrue(shadowOf(context).unboundServiceConnections.contains(connection))

        // Codes 2 and 3 reject with different error codes.
        assertEquals("ERR_APPLICATION_INSTALL_REFERRER_UNAVAILABLE", respond(client { Bundle() }, 2).code)
        assertEquals("ERR_APPLICATION_INSTALL_REFERRER", respond(client { Bundle() }, 3).code)

        // A RemoteException from the referrer lookup rejects with its own code and still leaves y
        // at 3.
        val gone = client { throw RemoteException("gone") }
        assertEquals("ERR_APPLICATION_INSTALL_REFERRER_REMOTE_EXCEPTION", respond(gone, 0).code)
        assertEquals(3, gone.y)
    }

    @Test
    fun annotationLoadingCollectsMemberParameterAndArrayValues() {
        fun name(text: String) = ye.e_2(text)
        // Wraps this class's RunWith annotation. It is only passed along and comes back as the
        // source of stored results.
        val source = AnnotationHolder(javaClass.getAnnotation(RunWith::class.java))
        val markerId = ye.b_2("app", "Marker")
        val containerId = ye.b_2("app", "Marker.Container")
        val tagsId = ye.b_2("app", "Tags")
        val levelId = ye.b_2("app", "Level")
        // Marker declares an Int parameter level and Tags an Array<Any> parameter items, while the
        // container declares none.
        val marker = Zd.e_2(markerId, listOf(ce.T_2(name("level"), typeOf<Int>())))
        val tags = Zd.e_2(tagsId, listOf(ce.T_2(name("items"), typeOf<Array<Any>>())))
        val container = Zd.e_2(containerId, emptyList())
        val storage = i2.m0_2(Ac.j(mapOf(markerId to marker, tagsId to tags, containerId to container)))
        // Loader for member run()V, whose results land in storage.X under that signature.
        val member = RunnerTask(storage, re.p_2("run()V"))

        // Each visitor flushes its values into its parent, so flushing runs innermost first:
        // nested Marker, items, the Tags visitor, then the member, which stores the result.
        val visitor = member.createChildRequest(tagsId, source)!!
        val items = visitor.getChild(name("items"))!!
        // The items array collects a constant, an enum entry, a class literal and a nested Marker,
        // in that order.
        items.onResult(1)
        items.addEnum(levelId, name("HIGH"))
        items.addClassLiteral(De.f_2(markerId, 0))
        items.createNestedRequest(markerId)!!.apply { setChildValue(name("level"), 2) }.flush()
        items.flush()
        visitor.flush()
        member.flush()

        val nested = ae.b_2(marker, mapOf(name("level") to De.ConstantValue(2)), Zd.N_2.R)
        val values = listOf(De.ConstantValue(1), De.i_2(levelId, name("HIGH")), De.t_2(De.r_2(De.f_2(markerId, 0))), De.a_2(nested))
        assertEquals(
            listOf(ae.b_2(tags, mapOf(name("items") to De.y_2(values, typeOf<Array<Any>>())), source)),
            storage.X[re.p_2("run()V")])

        // A repeatable container's "value" array is flattened into the parameter's annotations.
        val parameter = member.visitParameterAnnotation(1, containerId, source)!!
        // Parameter 1 of run()V is stored under the key run()V@1.
        val repeated = parameter.getChild(name("value"))!!
        repeated.createNestedRequest(markerId)!!.apply { setChildValue(name("level"), 3) }.flush()
        repeated.flush()
        parameter.flush()
        assertEquals(
            listOf(ae.b_2(marker, mapOf(name("level") to De.ConstantValue(3)), Zd.N_2.R)),
            storage.X[re.p_2("run()V@1")])

        // A member that receives no annotations leaves no entry in storage.
        RunnerTask(storage, re.p_2("idle()V")).flush()
        assertFalse(storage.X.containsKey(re.p_2("idle()V")))
    }

    @Test
    fun actionModeWrappersAreCachedPerModeAndMenu() {
        val framework = PopupMenu(context, View(context)).menu
        val menu = object : n.l_2, Menu by framework {}
        val item = framework.add("Copy")
        val created = ArrayList<Pair<ActionMode, Menu>>()
        val clicked = ArrayList<MenuItem>()
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = created.add(mode to menu)
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = clicked.add(item)
            override fun onDestroyActionMode(mode: ActionMode) {}
        }
        // The callback records every mode and menu it is handed, and on a click returns true from
        // the list add.
        val wrapper = RunnerTask(context, callback)
        val mode = Zd.g0_2(menu)
        assertTrue(wrapper.onCreateActionMode(mode, menu))
        // Creating again with the same mode hands the callback the same wrapper objects, as the
        // checks below show.
        wrapper.onCreateActionMode(mode, menu)
        assertTrue(wrapper.onActionItemClicked(mode, object : V2.a_2, MenuItem by item {}))
        assertSame(created[0].first, created[1].first)
        assertSame(created[0].second, created[1].second)
        assertSame(mode, (created[0].first as SupportActionModeWrapper).wrappedMode)
        // A different mode instance over the same menu gets a new wrapper.
        assertNotSame(created[0].first, wrapper.findOrAddEntry(Zd.g0_2(menu)))
        assertEquals("Copy", clicked.single().title)
    }

    @Test
    fun vectorAnimationTakesTheLongestDimensionAndReusesResultVectors() {
        val specs = listOf(z0.z_2(100), z0.z_2(300))
        val animation = RunnerTask(object : z0.p_2 { override fun get(index: Int) = specs[index] })
        val from = z0.o_2(0f, 10f)
        val to = z0.o_2(10f, 70f)
        val velocity = z0.o_2(0f, 0f)
        // The longer of the two specs decides: 300 ms, returned in nanoseconds, while the other
        // spec gives 100.
        assertEquals(300_000_000L, animation.computeMaxDelta(from, to, velocity))
        // At 50 ms, dimension 0 is halfway from 0 to 10 (5) and dimension 1 a sixth of the way
        // from 10 to 70 (20), matching linear progress.
        val value = animation.computeValue(50_000_000L, from, to, velocity)
        assertEquals(5f, value.a(0), 1e-4f)
        assertEquals(20f, value.a(1), 1e-4f)
        // Later calls return the same vector object with new values, so a caller that keeps a
        // result must copy it.
        assertSame(value, animation.computeValue(200_000_000L, from, to, velocity))
        // 10 over 0.1 s gives 100 and 60 over 0.3 s gives 200 per second.
        val speed = animation.computeVelocity(0L, from, to, velocity)
        assertEquals(100f, speed.a(0), 1e-3f)
        assertEquals(200f, speed.a(1), 1e-3f)
        assertEquals(200f, animation.computeEndVelocity(from, to, velocity).a(1), 1e-3f)
        // A single spec applies to every dimension, so the length is its 100 ms.
        assertEquals(100_000_000L, RunnerTask(z0.z_2(100)).computeMaxDelta(from, to, velocity))
    }

    @Test
    fun cryptoHolderKeepsOnlyItsObject() {
        val mac = Mac.getInstance("HmacSHA256")
        val holder = RunnerTask(mac)
        // Only secondary is set, and the other three slots stay null.
        assertSame(mac, holder.secondary)
        assertTrue(listOf(holder.primary, holder.tertiary, holder.quaternary).all { it == null })
    }

    /**
     * Keeps only the latest resolve or reject arguments, for the assertions to read.
     */
    private class RecordingPromise : Vb.m_2 {
        var value: Any? = null
        var code: String? = null
        var message: String? = null
        var error: Throwable? = null

        override fun resolve(value: Any?) {
            this.value = value
        }

        override fun reject(code: String?, message: String?, cause: Throwable?) {
            this.code = code
            this.message = message
            error = cause
        }
    }
}
