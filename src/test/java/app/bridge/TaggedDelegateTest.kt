/*
 * Exercises TaggedDelegate, one class whose behaviour depends on the constructor it is built with:
 * an int tag alone, a tag plus a wrapped object, or a single argument such as a string, array, map
 * or set. Each test builds one flavour, drives its methods and checks either their results or the
 * wrapped object exposed through target. No test shares state with another; each builds fresh
 * delegates, and Robolectric supplies the Android classes and the application read through app.
 */
package app.bridge

import android.content.*
import android.graphics.Rect
import android.net.Uri
import android.os.*
import android.util.Base64
import android.view.ContentInfo
import androidx.core.view.ContentInfoAccess
import animated.*
import animation.*
import app.camera.capture.ScrollRequestItem
import calendar.CalendarEntry
import calendartime.DateTimeHolder
import callbacks.PendingPromise
import collection.*
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.facebook.react.runtime.ReactInstance
import common.RecordHolder
import contacts.*
import coords.Coordinates
import encoding.ASN1Primitive
import entries.EntryList
import header.HeaderOptions
import holders.DatabaseHolder
import image.AnimatedResult
import java.io.ByteArrayOutputStream
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import javax.inject.Provider
import kotlinx.coroutines.*
import leaks.LeakReporter
import motion.MotionSpec
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog
import pointerinput.*
import pool.Buffer
import references.SharedRef
import requests.RequestVector
import result.ResultHandler
import screens.*
import scroll.ScopeHolder
import shared.*
import toolbar.ToolbarView
import transport.TransportFactory
import tree.Node
import velocity.VelocityLimits

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    /**
     * A getter, so each use reads the current Robolectric application rather than one captured
     * when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The assertions compare these packed values directly, so equal pairs must compare equal.
     */
    private fun pack(x: Float, y: Float) = Velocities.of(x, y)

    @Test
    fun asn1Encoding() {
        val out = ByteArrayOutputStream()
        val asn = TaggedDelegate(0, out)
        // Returns the bytes written so far as unsigned ints and resets the stream, so each
        // assertion sees only what was written since the previous take.
        fun take() = out.toByteArray().map { it.toInt() and 0xFF }.also { out.reset() }
        // Tag 200 doesn't fit the low five bits, so high-tag form is used: 0xA0 | 0x1F gives 0xBF,
        // then 200 in base 128 is 0x81 (1 with the continuation bit) and 0x48 (72), since 1*128 +
        // 72 = 200.
        asn.writeIdentifier(0xA0, 200)
        // Length 300 is above 127, so long form is used: 0x82 says two length bytes follow, then
        // 0x01 0x2C, which is 256 + 44 = 300.
        asn.writeDL(300)
        assertEquals(listOf(0xBF, 0x81, 0x48, 0x82, 0x01, 0x2C), take())
        // Identifier sizes: 30 fits one byte, while 200 needs the leading byte plus two base-128
        // bytes. Length sizes: 127 is the largest short form (1 byte), 200 needs 0x81 plus one
        // byte, and 300 needs 0x82 plus two.
        assertEquals(listOf(1, 3, 1, 2, 3), listOf(TaggedDelegate.getLengthOfIdentifier(30), TaggedDelegate.getLengthOfIdentifier(200),
            TaggedDelegate.getLengthOfDL(127), TaggedDelegate.getLengthOfDL(200), TaggedDelegate.getLengthOfDL(300)))
        // With the tag flag set, the whole element is written: one tag byte, two length bytes
        // (0x81, 200) and 200 content bytes. The total must match what getLengthOfEncodingDL
        // predicts.
        asn.writeEncodingDL(0x04, true, ByteArray(200))
        assertEquals(TaggedDelegate.getLengthOfEncodingDL(200, true), take().size)
        val item = ASN1Primitive(0, 4, byteArrayOf(0x68))
        // Indefinite-length form: 0x80 stands in for a length, then come the two nested
        // primitives, then two zero end-of-contents bytes.
        asn.writeEncodingIL(true, 0x30, arrayOf(item, item))
        assertEquals(listOf(0x30, 0x80, 4, 1, 0x68, 4, 1, 0x68, 0, 0), take())
        // Three writes land in one stream: the primitive itself, the same element through the DER
        // sub-stream, and a zero-length element written with the tag flag off. The last leaves
        // only its length byte 0.
        asn.writePrimitives(arrayOf(item))
        asn.getDERSubStream().writeElements(arrayOf(item))
        asn.getDLSubStream().writeEncodingDL(0x05, false, ByteArray(0))
        assertEquals(listOf(4, 1, 0x68, 4, 1, 0x68, 0), take())
    }

    @Test
    fun barcodeFieldsFromRecordParcel() {
        // The nested parcels fill only some fields, and the null slots in timings and events check
        // that gaps are skipped rather than mapped.
        val parcel = RecordParcel().apply {
            label = "raw"; format = 32
            screen = ScreenParcel().apply { title = "t"; start = "2026-12-24T10:00"; end = "2026-12-24T11:30" }
            request = RequestParcel().apply {
                name = NameParcel().apply { first = "f" }; timings = arrayOf(TimingParcel().apply { value = "1"; type = 2 }, null)
                events = arrayOf(null, EventParcel().apply { address = "x" }); links = arrayOf("w")
            }
        }
        val r = TaggedDelegate(0, parcel)
        // Plain fields pass straight through, and no corner points or bounding box are derived
        // when the parcel carries none.
        assertEquals(listOf<Any?>("raw", 32, null, null), listOf(r.rawValue, r.format, r.cornerPoints, r.boundingBox))
        assertEquals(CalendarEntry("t", null, null, DateTimeHolder(7, "2026-12-24T10:00"), DateTimeHolder(7, "2026-12-24T11:30")), r.calendarEntry)
        // Only the non-null timing and event become phone and email entries, and links pass
        // through as a list.
        assertEquals(RecordHolder(DatabaseHolder("f", null, null, 6), null, null, listOf(PhoneEntry("1", 2)),
            listOf(EmailEntry("x", null, null)), listOf("w"), listOf(), 5), r.contactDetails)
        // A parcel with no nested parcels yields null for every structured field, not empty
        // objects.
        val empty = TaggedDelegate(0, RecordParcel())
        assertEquals(listOf(null, null, null, null), listOf(empty.calendarEntry, empty.contactDetails, empty.url, empty.geoPoint))
    }

    /**
     * Builds pointer id 1 at the given time, with the screen position offset by (100, 200) from
     * the local one.
     */
    private fun change(time: Long, x: Float, down: Boolean) = EntryState().also {
        it.id = 1; it.uptime = time; it.position = pack(x, 0f); it.screenPosition = pack(x + 100f, 200f); it.down = down
    }

    @Test
    fun pointerChangesKeepPreviousWhileDown() {
        val producer = TaggedDelegate(25)
        // The same producer is reused across steps so it carries history, and each step reads back
        // the change for pointer id 1.
        fun step(e: EntryState) = producer.buildStateEntries(EntryList(listOf(e)), Coordinates(100f, 200f)).changes[1L] as AnimationConfig
        fun previous(c: AnimationConfig) = listOf<Any>(c.previousUptime, c.previousPosition, c.previousDown)
        // On first sighting there is no history: the previous fields copy the current uptime and
        // position, and previous down is false.
        assertEquals(listOf<Any>(10L, pack(5f, 0f), false), previous(step(change(10, 5f, true))))
        // While the pointer stays down, the previous fields hold the last entry seen: time 10, x
        // 5, down.
        assertEquals(listOf<Any>(10L, pack(5f, 0f), true), previous(step(change(20, 9f, true))))
        // The lift at time 30 still reports the down entry at time 20 as its previous one.
        assertEquals(listOf<Any>(20L, pack(9f, 0f), true), previous(step(change(30, 9f, false))))
        // After the pointer went up its history is not kept, so a new press at 40 reports its own
        // uptime as previous.
        assertEquals(40L, step(change(40, 3f, true)).previousUptime)
    }

    @Test
    fun velocityClampedPerAxis() {
        val tracker = TaggedDelegate(27)
        // The target holds one tracker per axis. The points give 500 px over 100 ms horizontally
        // and -20 px vertically.
        val limits = tracker.target as VelocityLimits
        limits.horizontal.addDataPoint(0, 0f); limits.horizontal.addDataPoint(100, 500f)
        limits.vertical.addDataPoint(0, 0f); limits.vertical.addDataPoint(100, -20f)
        // Horizontally 5000 per second is cut to the 1000 limit, while vertically -200 is within
        // 8000 and keeps its sign.
        assertEquals(pack(1000f, -200f), tracker.clampVelocity(pack(1000f, 8000f)))
        // A zero or NaN limit on any axis is rejected instead of clamping.
        assertThrows(IllegalArgumentException::class.java) { tracker.clampVelocity(pack(1000f, 0f)) }
        assertThrows(IllegalArgumentException::class.java) { tracker.clampVelocity(pack(Float.NaN, 1f)) }
    }

    @Test
    fun clipboardDecodesColorsAndTextUnits() {
        val parcel = Parcel.obtain().apply {
            // Written in order: two packed longs, a tag byte 2 with a float, a tag byte 0 with no
            // float, then a marker byte 9.
            writeLong(0x1234L shl 6 or 20L); writeLong(0x40L or 5L); writeByte(2); writeFloat(1.5f); writeByte(0); writeByte(9)
        }
        // The decoder takes a Base64 string of the marshalled parcel, and target exposes the
        // parcel it reads from.
        val decoder = TaggedDelegate(Base64.encodeToString(parcel.marshall(), 0))
        // The first long comes back with its low value 20 turned into 21, while the second comes
        // back unchanged.
        assertEquals(listOf(0x1234L shl 6 or 21L, 0x40L or 5L), listOf(decoder.readPackedLong(), decoder.readPackedLong()))
        // Tag byte 2 is shifted into the high 32 bits and packed with the float 1.5 that follows
        // it.
        assertEquals(TextUnits.pack(2L shl 32, 1.5f), decoder.readFloatColor())
        // Tag byte 0 gives UNSPECIFIED without reading a float; the next check proves this by
        // finding marker byte 9 right after.
        assertEquals(units.TextSizes.UNSPECIFIED, decoder.readFloatColor())
        assertEquals(9.toByte(), (decoder.target as Parcel).readByte())
    }

    @Test
    fun bringIntoViewQueueResumesOrCancels() = runBlocking {
        // Tag 7 yields a queue whose target is the RequestVector of pending requests, which the
        // test fills by hand.
        val queue = TaggedDelegate(7)
        val vector = queue.target as RequestVector
        val outcomes = mutableListOf<String>()
        // UNDISPATCHED runs each coroutine up to its suspension at once, so the item is in the
        // vector before request returns. The removes flag decides whether cancellation takes the
        // entry back out.
        fun request(name: String, removes: Boolean = true) = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                suspendCancellableCoroutine<Any> { c ->
                    vector.content[vector.size++] = ScrollRequestItem(c)
                    if (removes) c.invokeOnCancellation { vector.size-- }
                }
                outcomes += "$name done"
            } catch (e: CancellationException) {
                outcomes += "$name ${e.message}"
            }
        }
        request("a"); request("b")
        // resumeAllWaiters empties the vector itself, because no cancellation handler runs for
        // resumed requests.
        queue.resumeAllWaiters()
        assertEquals(0, vector.size)
        request("c")
        // Cancelling passes the "gone" exception to c, and c's handler decrements size as
        // cancelAll runs.
        queue.cancelAll(CancellationException("gone"))
        // The resumed coroutines run their completion or catch code only when runBlocking's loop
        // gets a turn, so yield comes before reading outcomes.
        yield()
        assertEquals(listOf("a done", "b done", "c gone"), outcomes)
        request("d", removes = false)
        // d's handler never removes its entry, so cancelAll finds the vector still occupied and
        // throws.
        assertThrows(IllegalStateException::class.java) { queue.cancelAll(CancellationException("left")) }
        // runBlocking returns its last value, so Unit keeps the test method's return type void as
        // JUnit needs.
        Unit
    }

    @Test
    fun snapApproachAndLongList() {
        val decay = MotionSpec(1f, 2f)
        val steps = mutableListOf<Float>()
        // Start value 40 and velocity 900: the callback sees only the start value. The outcome
        // keeps 40, a MotionSpec of (0, 900) and the spec passed in.
        val outcome = TaggedDelegate(0, decay).applyAnimation(ScopeHolder(), 40f, 900f, { v: Float -> steps += v }, Completion())
        assertEquals(AnimationOutcome(40f, MotionSpec(0f, 900f), decay), outcome)
        assertEquals(listOf(40f), steps)
        val source = longArrayOf(4, 5, 6)
        // The LongList copies the array, so changing source afterwards doesn't reach it.
        val list = TaggedDelegate(source).target as LongList
        source[0] = 9
        assertEquals(listOf(4L, 5L, 6L), list.content.take(list.size))
        // A null array gives an empty list rather than an error.
        assertEquals(0, (TaggedDelegate(null as LongArray?).target as LongList).size)
    }

    @Test
    fun contentInfoBuilder() {
        val clip = ClipData.newPlainText("label", "text")
        val link = Uri.parse("https://x.test")
        // Clip and source are fixed at construction, and the other fields are set through the
        // builder before build.
        val builder = TaggedDelegate(clip, ContentInfo.SOURCE_INPUT_METHOD)
        builder.setLinkUri(link)
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        builder.setExtras(Bundle().apply { putInt("k", 1) })
        // compat wraps a platform ContentInfo: clip, source and flags are read from the wrapper,
        // while the link URI and extras come from the wrapped object.
        val info = builder.build().compat
        assertEquals(listOf<Any>(clip, ContentInfo.SOURCE_INPUT_METHOD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, link, 1),
            listOf(info.clip, info.source, info.flags, info.wrapped.linkUri!!, info.wrapped.extras!!.getInt("k")))
    }

    @Test
    fun bundleLoadingRecordsSourceUrl() {
        val instance = ReactInstance()
        val loader = TaggedDelegate(0, instance)
        // Loading from assets records the asset URL, read back through instance.a.y.
        loader.loadScriptFromAssets(app.assets, "assets://index.bundle", false)
        assertEquals("assets://index.bundle", instance.a.y.get())
        // For a file, the source URL (second argument) is recorded while loaded gets the file
        // path. A split bundle adds its path without replacing the URL.
        loader.loadScriptFromFile("/d/main.js", "file:///d/main.js", true)
        loader.loadSplitBundleFromFile("/d/split.js", "file:///d/split.js")
        assertEquals("file:///d/main.js", instance.a.y.get())
        assertEquals(listOf("assets://index.bundle", "/d/main.js", "/d/split.js"), instance.loaded)
        // Of the two URLs, the first one is the one recorded.
        loader.setSourceURLs("http://device", "http://remote")
        assertEquals("http://device", instance.a.y.get())
    }

    @Test
    fun headerMenuItem() {
        val toolbar = ToolbarView(app)
        val item = toolbar.menu.add(0, 5, 0, "old")
        // idMap gives "save" the menu id 5, which matches the toolbar item, while "gone" has no
        // entry.
        val screen = StackScreen().apply { host = ScreenHost().also { it.toolbar = toolbar }; idMap["save"] = 5 }
        // Each call wraps the same screen. The title goes to the matched menu item, while the
        // toggle is stored for both keys even when no item exists.
        TaggedDelegate(0, screen).applyMenuItem("save", HeaderOptions().apply { title = "Save"; toggle = true })
        TaggedDelegate(0, screen).applyMenuItem("gone", HeaderOptions().apply { title = "X"; toggle = false })
        assertEquals("Save", item.title)
        assertEquals(mapOf("save" to true, "gone" to false), screen.toggles)
    }

    @Test
    fun imagePipelineBackendLeaksAndKeys() {
        val provider = TaggedDelegate(0, AnimatedFactoryV2Impl().apply { d = true })
        val first = provider.createAnimationBackend(AnimatedResult(), Rect(0, 0, 4, 4))
        // A second backend, even without bounds, shares the same information object as the first.
        assertSame(first.information, provider.createAnimationBackend(AnimatedResult(), null).information)
        assertTrue(first.threaded)
        // A leak of a reference that holds null is logged under the Fresco tag, with placeholder
        // text and the stack trace of the given exception.
        TaggedDelegate(0, LeakReporter()).reportLeak(SharedRef(null), RuntimeException("here"))
        assertTrue(ShadowLog.getLogsForTag("Fresco").single().msg.contains("(type = <value is null>).\nStack:\njava.lang.RuntimeException: here"))
        // The lambda maps the frame source string to its length, so "abc" gives key 3.
        assertEquals(3, TaggedDelegate(Factory()) { (it as String).length }.getCacheKey(FrameKey(FrameSource("abc"))))
    }

    @Test
    fun providers() {
        val map = mutableMapOf<String, Any>("a" to 1)
        // get returns a read-only view backed by the map: the later put of "b" shows up (size 2),
        // but writing through the view throws.
        val fixed = TaggedDelegate(map).get() as Map<*, *>
        map["b"] = 2
        assertEquals(2, fixed.size)
        assertThrows(UnsupportedOperationException::class.java) { (fixed as MutableMap<Any, Any>)["c"] = 3 }
        // A null key is rejected already at construction.
        assertThrows(NullPointerException::class.java) { TaggedDelegate(mapOf<String?, Int>(null to 1)) }
        // The provider supplies the context, and the factory built from it carries the version and
        // event name checked below.
        val factory = TaggedDelegate(0, Provider { app }).get() as TransportFactory
        assertEquals(listOf<Any>(TransportFactory.VERSION, app, "com.google.android.datatransport.events"),
            listOf(factory.version, factory.context, factory.name))
        // A set of bindings becomes a map from each binding's key to its value.
        assertEquals(mapOf("x" to 1, "y" to 2), TaggedDelegate(setOf(Binding("x", 1), Binding("y", 2))).target)
    }

    @Test
    fun callbacksLatchPoolAndAppendTo() {
        val latch = TaggedDelegate(5)
        // dispatch, onError and signal together bring the latch count to 0.
        latch.dispatch("x"); latch.onError(Exception()); latch.signal()
        assertEquals(0L, (latch.target as CountDownLatch).count)
        val seen = mutableListOf<Any?>()
        // Tag 4 forwards dispatched values to the given function.
        TaggedDelegate(4, { v: Any? -> seen += v }).dispatch("fn")
        val handler = object : ResultHandler {
            override fun deliver(result: Any?) { if (result == "bad") throw IllegalStateException("bad") else seen += result }
            override fun fail(error: Throwable) { seen += error.message }
        }
        // deliver throws for "bad", yet "bad" still reaches seen through fail, so a throwing
        // deliver is routed to fail. onFailure goes to fail as well.
        TaggedDelegate(0, handler).apply { dispatch("ok"); dispatch("bad"); onFailure(Exception("failed")) }
        assertEquals(listOf("fn", "ok", "bad", "failed"), seen)
        val promise = PendingPromise()
        // The bundle reaches the promise as the same instance.
        TaggedDelegate(0, promise).resolvePromise(Bundle.EMPTY)
        assertSame(Bundle.EMPTY, promise.value)

        val pool = TaggedDelegate(0)
        val buffer = Buffer().apply { data = ByteArray(1); owner = "o" }
        // Recycling clears the buffer's data and owner and puts it in the pool's deque.
        pool.recycle(buffer)
        assertEquals(listOf(null, null, buffer), listOf(buffer.data, buffer.owner, (pool.target as ArrayDeque<*>).poll()))
        val nested = TaggedDelegate(0, linkedMapOf("x" to Node(1, null)))
        // Nodes print as key=value, except that a node with a nested delegate prints its key
        // followed by the nested entries, giving bx=1.
        val text = TaggedDelegate(0, linkedMapOf("a" to Node("1", null), "b" to Node(true, nested), "c" to Node(false, null)))
        assertEquals("a=1, bx=1, c=false", text.appendTo(StringBuilder()).toString())
    }
}
