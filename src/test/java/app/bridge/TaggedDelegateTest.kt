package app.bridge

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.view.ContentInfo
import androidx.core.view.ContentInfoAccess
import animated.Factory
import animated.FrameKey
import animated.FrameSource
import animation.AnimationOutcome
import animation.Completion
import app.camera.capture.ScrollRequestItem
import callbacks.PendingPromise
import collection.LongList
import collection.LongObjectMap
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.facebook.react.runtime.ReactInstance
import coords.Coordinates
import database.DatabaseHolder
import details.AttributeInfo
import details.EventInfo
import details.TimingInfo
import display.ScreenInfo
import encoding.Item
import entries.EntryList
import header.HeaderOptions
import image.AnimatedResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import layout.LayoutInfo
import leaks.LeakReporter
import motion.MotionSpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import pointerinput.AnimationConfig
import pointerinput.EntryState
import pool.Buffer
import references.SharedRef
import render.RenderInfo
import requests.RequestVector
import result.ResultHandler
import screens.ScreenHost
import screens.StackScreen
import scroll.ScopeHolder
import shared.*
import size.SizeInfo
import text.TextInfo
import toolbar.ToolbarView
import transport.TransportFactory
import tree.Node
import url.UrlInfo
import values.TaggedValue
import velocity.VelocityLimits
import waiting.Waiter
import java.io.ByteArrayOutputStream
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    private fun pack(x: Float, y: Float) = Velocities.of(x, y)

    @Test
    fun asn1Encoding() {
        val out = ByteArrayOutputStream()
        val asn = TaggedDelegate(0, out)
        fun take() = out.toByteArray().map { it.toInt() and 0xFF }.also { out.reset() }
        asn.writeHpackInt(0xA0, 200)
        assertEquals(listOf(0xBF, 0x81, 0x48), take())
        asn.writeHpackInt(0x80, 3)
        asn.writeVarint(300)
        assertEquals(listOf(0x83, 0x82, 0x01, 0x2C), take())
        assertEquals(listOf(1, 3, 1, 2, 3), listOf(TaggedDelegate.sizeOfVarint7(30), TaggedDelegate.sizeOfVarint7(200),
            TaggedDelegate.sizeOfVarint8(127), TaggedDelegate.sizeOfVarint8(200), TaggedDelegate.sizeOfVarint8(300)))
        assertEquals(203, TaggedDelegate.frameLength(200, true))
        asn.writeDataFrame(0x04, true, ByteArray(200))
        assertEquals(203, take().size)
        val item = Item(0, 4, byteArrayOf(0x68, 0x69))
        asn.writeHeaderFrame(true, 0x30, arrayOf(item, item))
        assertEquals(listOf(0x30, 0x80, 4, 2, 0x68, 0x69, 4, 2, 0x68, 0x69, 0, 0), take())
        asn.writeItems(arrayOf(item))
        asn.newFrameWriter().writeAllEntries(arrayOf(item))
        asn.newHpackWriter().writeDataFrame(0x05, false, ByteArray(0))
        assertEquals(listOf(4, 2, 0x68, 0x69, 4, 2, 0x68, 0x69, 0), take())
    }

    @Test
    fun barcodeFieldsFromRecordParcel() {
        val parcel = RecordParcel().apply {
            label = "raw"; subtitle = "shown"; payload = byteArrayOf(7); format = 32; depth = 8
            screen = ScreenParcel().apply { title = "t"; detail = "d"; place = "p"; end = "e" }
            layout = LayoutParcel().apply { message = "m"; number = "5" }
            event = EventParcel().apply { address = "a"; subject = "s"; body = "b" }
            text = TextParcel().apply { first = 1.0; second = 2.0 }
            url = UrlParcel().apply { link = "l" }
            size = SizeParcel().apply { name = "n"; key = "k"; mode = 3 }
            timing = TimingParcel().apply { value = "v"; type = 1 }
            render = RenderParcel().apply { kind = "DL"; city = "c" }
            request = RequestParcel().apply {
                name = NameParcel().apply { first = "f"; last = "l" }; company = "co"; title = "ti"
                timings = arrayOf(TimingParcel().apply { value = "1"; type = 2 }, null)
                events = arrayOf(null, EventParcel().apply { address = "x" }); links = arrayOf("w")
                attributes = arrayOf(AttributeParcel().apply { lines = arrayOf("st") })
            }
        }
        val r = TaggedDelegate(0, parcel)
        assertEquals(listOf<Any?>("raw", "shown", 32, 8, null, null), listOf(r.label, r.subtitle, r.format, r.depth, r.points, r.bounds))
        assertArrayEquals(byteArrayOf(7), r.payload)
        assertEquals(ScreenInfo("t", "d", "p", null, TaggedValue(7)), r.screenInfo)
        assertEquals(LayoutInfo("m", 1, "5"), r.layoutInfo)
        assertEquals(EventInfo("a", "s", "b"), r.eventInfo)
        assertEquals(TextInfo(1.0, 2.0), r.textInfo)
        assertEquals(UrlInfo("l", 1), r.url)
        assertEquals(SizeInfo("n", "k", 3, 13), r.sizeInfo)
        assertEquals(TimingInfo("v", 1), r.timingInfo)
        assertEquals(RenderInfo("DL", null, null, null, null, null, "c", null, null), r.renderInfo)
        val request = r.toRequestInfo()
        assertEquals(DatabaseHolder("f", null, "l", 6), request.name)
        assertEquals(listOf(TimingInfo("1", 2)), request.timings)
        assertEquals(listOf(EventInfo("x", null, null)), request.events)
        assertEquals(listOf("w"), request.links)
        assertArrayEquals(arrayOf("st"), (request.attributes.single() as AttributeInfo).lines)
        val empty = TaggedDelegate(0, RecordParcel())
        assertEquals(listOf(null, null, null, null, null), listOf(empty.screenInfo, empty.toRequestInfo(), empty.url, empty.renderInfo, empty.timingInfo))
    }

    private fun change(id: Long, time: Long, x: Float, down: Boolean) = EntryState().also {
        it.id = id; it.uptime = time; it.position = pack(x, 0f); it.screenPosition = pack(x + 100f, 200f); it.down = down
    }

    @Test
    fun pointerChangesKeepPreviousWhileDown() {
        val producer = TaggedDelegate(25)
        val coordinates = Coordinates(100f, 200f)
        fun step(e: EntryState) = producer.buildStateEntries(EntryList(listOf(e)), coordinates).changes[e.id] as AnimationConfig
        val first = step(change(1, 10, 5f, true))
        assertEquals(listOf<Any>(10L, pack(5f, 0f), false), listOf(first.previousUptime, first.previousPosition, first.previousDown))
        val moved = step(change(1, 20, 9f, true))
        assertEquals(listOf<Any>(10L, pack(5f, 0f), true), listOf(moved.previousUptime, moved.previousPosition, moved.previousDown))
        val up = step(change(1, 30, 9f, false))
        assertEquals(listOf<Any>(20L, true), listOf(up.previousUptime, up.previousDown))
        assertTrue((producer.target as LongObjectMap).isEmpty())
        assertEquals(40L, step(change(1, 40, 3f, true)).previousUptime)
    }

    @Test
    fun velocityClampedPerAxis() {
        val tracker = TaggedDelegate(27)
        val limits = tracker.target as VelocityLimits
        limits.horizontal.addDataPoint(0, 0f); limits.horizontal.addDataPoint(100, 500f)
        limits.vertical.addDataPoint(0, 0f); limits.vertical.addDataPoint(100, -20f)
        assertEquals(pack(1000f, -200f), tracker.clampVelocity(pack(1000f, 8000f)))
        assertThrows(IllegalArgumentException::class.java) { tracker.clampVelocity(pack(1000f, 0f)) }
        assertThrows(IllegalArgumentException::class.java) { tracker.clampVelocity(pack(Float.NaN, 1f)) }
    }

    @Test
    fun clipboardDecodesColorsAndTextUnits() {
        val parcel = Parcel.obtain().apply {
            writeLong(0x1234L shl 6 or 20L); writeLong(0x40L or 5L); writeByte(1); writeFloat(16f); writeByte(2); writeFloat(1.5f)
            writeByte(0); writeByte(9)
        }
        val decoder = TaggedDelegate(Base64.encodeToString(parcel.marshall(), 0))
        assertEquals(0x1234L shl 6 or 21L, decoder.readPackedLong())
        assertEquals(0x40L or 5L, decoder.readPackedLong())
        assertEquals(TextUnits.pack(1L shl 32, 16f), decoder.readFloatColor())
        assertEquals(TextUnits.pack(2L shl 32, 1.5f), decoder.readFloatColor())
        assertEquals(units.TextSizes.UNSPECIFIED, decoder.readFloatColor())
        assertEquals(9.toByte(), (decoder.target as Parcel).readByte())
    }

    @Test
    fun bringIntoViewQueueResumesOrCancels() = runBlocking {
        val queue = TaggedDelegate(7)
        val vector = queue.target as RequestVector
        val outcomes = mutableListOf<String>()
        fun request(name: String, removes: Boolean = true) = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                suspendCancellableCoroutine<Any> { c ->
                    vector.content[vector.size++] = ScrollRequestItem(Waiter(c))
                    if (removes) c.invokeOnCancellation { vector.size-- }
                }
                outcomes += "$name done"
            } catch (e: CancellationException) {
                outcomes += "$name ${e.message}"
            }
        }
        request("a"); request("b")
        queue.resumeAllWaiters()
        assertEquals(0, vector.size)
        request("c")
        queue.cancelAll(CancellationException("gone"))
        yield()
        assertEquals(listOf("a done", "b done", "c gone"), outcomes)
        request("d", removes = false)
        assertThrows(IllegalStateException::class.java) { queue.cancelAll(CancellationException("left")) }
        Unit
    }

    @Test
    fun snapApproachAndLongList() {
        val decay = MotionSpec(1f, 2f)
        val steps = mutableListOf<Float>()
        val outcome = TaggedDelegate(0, decay).applyAnimation(ScopeHolder(), 40f, 900f, { v: Float -> steps += v }, Completion())
        assertEquals(AnimationOutcome(40f, MotionSpec(0f, 900f), decay), outcome)
        assertEquals(listOf(40f), steps)

        val source = longArrayOf(4, 5, 6)
        val list = TaggedDelegate(source).target as LongList
        source[0] = 9
        assertEquals(listOf(4L, 5L, 6L), list.content.take(list.size))
        assertEquals(0, (TaggedDelegate(null as LongArray?).target as LongList).size)
    }

    @Test
    fun contentInfoBuilder() {
        val clip = ClipData.newPlainText("label", "text")
        val link = Uri.parse("https://x.test")
        val builder = TaggedDelegate(clip, ContentInfo.SOURCE_INPUT_METHOD)
        builder.c(link)
        builder.d(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        builder.setExtras(Bundle().apply { putInt("k", 1) })
        val info: ContentInfoAccess = builder.build().compat
        assertEquals(listOf<Any>(clip, ContentInfo.SOURCE_INPUT_METHOD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT), listOf(info.clip, info.source, info.flags))
        assertEquals(link, info.wrapped.linkUri)
        assertEquals(1, info.wrapped.extras!!.getInt("k"))
    }

    @Test
    fun bundleLoadingRecordsSourceUrl() {
        val instance = ReactInstance()
        val loader = TaggedDelegate(0, instance)
        loader.loadScriptFromAssets(RuntimeEnvironment.getApplication().assets, "assets://index.bundle", false)
        assertEquals("assets://index.bundle", instance.a.y.get())
        loader.loadScriptFromFile("/data/main.jsbundle", "file:///data/main.jsbundle", true)
        loader.loadSplitBundleFromFile("/data/split.jsbundle", "file:///data/split.jsbundle")
        assertEquals("file:///data/main.jsbundle", instance.a.y.get())
        assertEquals(listOf("assets://index.bundle", "/data/main.jsbundle", "/data/split.jsbundle"), instance.loaded)
        loader.setSourceURLs("http://device", "http://remote")
        assertEquals("http://device", instance.a.y.get())
    }

    @Test
    fun headerMenuItem() {
        val toolbar = ToolbarView(RuntimeEnvironment.getApplication())
        val item = toolbar.menu.add(0, 5, 0, "old")
        val screen = StackScreen().apply { host = ScreenHost().also { it.toolbar = toolbar }; idMap["save"] = 5 }
        TaggedDelegate(0, screen).applyMenuItem("save", HeaderOptions().apply { title = "Save"; toggle = true })
        assertEquals("Save", item.title)
        TaggedDelegate(0, screen).applyMenuItem("gone", HeaderOptions().apply { title = "X"; toggle = false })
        assertEquals(mapOf("save" to true, "gone" to false), screen.toggles)
        assertTrue(ShadowLog.getLogsForTag("StackHeaderApplicator").single().msg.contains("Unable to find menu element"))
    }

    @Test
    fun imagePipelineBackendLeaksAndKeys() {
        val factory = AnimatedFactoryV2Impl().apply { d = true }
        val provider = TaggedDelegate(0, factory)
        val first = provider.createAnimationBackend(AnimatedResult(), Rect(0, 0, 4, 4))
        val second = provider.createAnimationBackend(AnimatedResult(), null)
        assertSame(first.information, second.information)
        assertTrue(first.threaded)
        val leaks = TaggedDelegate(0, LeakReporter())
        leaks.reportLeak(SharedRef("v"), null)
        leaks.reportLeak(SharedRef(null), RuntimeException("here"))
        val logs = ShadowLog.getLogsForTag("Fresco").map { it.msg }
        assertTrue(logs[0].startsWith("Finalized without closing: ") && logs[0].endsWith("(type = java.lang.String).\nStack:\n"))
        assertTrue(logs[1].contains("(type = <value is null>).\nStack:\njava.lang.RuntimeException: here"))
        val keys = TaggedDelegate(Factory()) { (it as String).length }
        assertEquals(3, keys.getCacheKey(FrameKey(FrameSource("abc"))))
    }

    @Test
    fun providers() {
        val map = mutableMapOf<String, Any>("a" to 1)
        val fixed = TaggedDelegate(map).get() as Map<*, *>
        map["b"] = 2
        assertEquals(2, fixed.size)
        assertThrows(UnsupportedOperationException::class.java) { (fixed as MutableMap<Any, Any>)["c"] = 3 }
        assertThrows(NullPointerException::class.java) { TaggedDelegate(mapOf<String?, Int>(null to 1)) }
        val context = RuntimeEnvironment.getApplication()
        val factory = TaggedDelegate(0, Provider { context }).get() as TransportFactory
        assertEquals(listOf<Any>(TransportFactory.VERSION, context, "com.google.android.datatransport.events"),
            listOf(factory.version, factory.context, factory.name))
    }

    @Test
    fun callbacksAndLatch() {
        val latch = TaggedDelegate(5)
        latch.dispatch("x"); latch.onError(Exception()); latch.signal()
        assertEquals(0L, (latch.target as CountDownLatch).count)
        val seen = mutableListOf<Any?>()
        TaggedDelegate(4, { v: Any? -> seen += v }).dispatch("fn")
        val handler = object : ResultHandler {
            override fun deliver(result: Any?) { if (result == "bad") throw IllegalStateException("bad") else seen += result }
            override fun fail(error: Throwable) { seen += error.message }
        }
        TaggedDelegate(0, handler).apply { dispatch("ok"); dispatch("bad"); onFailure(Exception("failed")) }
        val promise = PendingPromise()
        val bundle = Bundle()
        TaggedDelegate(0, promise).resolvePromise(bundle)
        assertEquals(listOf("fn", "ok", "bad", "failed"), seen)
        assertSame(bundle, promise.value)
    }

    @Test
    fun poolRecycleAndAppendTo() {
        val pool = TaggedDelegate(0)
        val buffer = Buffer().apply { data = ByteArray(1); owner = "o" }
        pool.recycle(buffer)
        assertNull(buffer.data)
        assertNull(buffer.owner)
        assertSame(buffer, (pool.target as ArrayDeque<*>).poll())
        val nested = TaggedDelegate(0, linkedMapOf("x" to Node(1, null)))
        val text = TaggedDelegate(0, linkedMapOf("a" to Node("1", null), "b" to Node(true, nested), "c" to Node(false, null)))
            .appendTo(StringBuilder())
        assertEquals("a=1, bx=1, c=false", text.toString())
    }
}
