package app.barcode.scanner

import android.content.*
import android.content.pm.*
import android.graphics.*
import android.media.ExifInterface
import android.net.Uri
import android.os.*
import android.util.Size
import android.view.ContentInfo
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import bitmaps.BitmapWriter
import cache.*
import calendar.CalendarEntry
import calendartime.DateTimeHolder
import camera.*
import cameraimpl.*
import codescanner.*
import com.facebook.react.bridge.ReactApplicationContext
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import common.RecordHolder
import compose.*
import concurrent.FutureResult
import contacts.*
import converters.TypeConverter
import dateformat.*
import delegates.NamedProperty
import descriptors.*
import drawing.DrawState
import errors.ScannerException
import expo.modules.kotlin.views.ComposeFunctionHolder
import feature.Feature
import featuretypes.*
import fonts.TypefaceTarget
import futures.ListFuture
import geo.GeoPoint
import gestures.ScopeHolder
import handlers.ResultHandler
import holders.DatabaseHolder
import imaging.ExifHolder
import inputcontent.PlatformContentInfo
import java.nio.ByteBuffer
import kotlinx.coroutines.*
import listeners.ScanCompletionListener
import lookup.*
import members.ScopedMember
import moduleinstall.Bundle
import motion.*
import naming.ClassKey
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pipeline.Input
import processing.Packet
import reflect.PropertyRef
import render.RenderHint
import requests.ScanRequest
import resolution.*
import sms.SmsHolder
import swipe.*
import sync.SyncScheduler
import triples.TripleHolder
import usecases.Marker
import vision.*

@RunWith(RobolectricTestRunner::class)
class DispatchHolderTest {
    // A getter, so every read fetches the application for the running test.
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun barcodeValuesFromParcel() {
        val parcel = BarcodeParcel().apply {
            rawValue = "raw"; format = 256; valueType = 4
            cornerPoints = arrayOf(Point(10, 20), Point(50, 20), Point(50, 60), Point(10, 60))
            sms = SmsParcel().apply { message = "hi"; phoneNumber = "556" }
            wifi = WifiParcel().apply { ssid = "net"; password = "pw"; encryptionType = 2 }
            calendarEvent = CalendarEventParcel().apply { summary = "sum"; start = "2026-12-24T10:00"; end = "2026-12-24T11:30" }
            contactInfo = ContactParcel().apply {
                name = PersonNameParcel().apply { formattedName = "Ann Lee"; prefix = "Dr" }
                // The null first phone lets the test see null entries dropped from the contact.
                phones = arrayOf(null, PhoneParcel().apply { number = "1"; type = 1 }); urls = arrayOf("u1")
            }
        }
        val source = DispatchHolder(0, parcel)
        assertEquals(listOf<Any>("raw", 256, 4, 4), listOf(source.rawValue, source.format, source.valueType, source.cornerPoints.size))
        // The box spans the corners' extremes: x 10 to 50, y 20 to 60.
        assertEquals(Rect(10, 20, 50, 60), source.boundingBox)
        assertEquals(SmsHolder("hi", 1, "556"), source.sms)
        assertEquals(TripleHolder("net", "pw", 2, 13), source.wifi)
        assertEquals(CalendarEntry("sum", null, null, DateTimeHolder(7, "2026-12-24T10:00"), DateTimeHolder(7, "2026-12-24T11:30")), source.calendarEntry)
        // Only the non-null phone survives, and name parts the parcel left unset stay null.
        assertEquals(RecordHolder(DatabaseHolder("Ann Lee", null, "Dr", 6), null, null, listOf(PhoneEntry("1", 1)), listOf(),
            listOf("u1"), listOf(), 5), source.contactDetails)
        val empty = DispatchHolder(0, BarcodeParcel())
        // A parcel with nothing set yields null for derived values instead of throwing.
        assertEquals(listOf(null, null, null, null), listOf(empty.boundingBox, empty.email, empty.geoPoint, empty.contactDetails))
    }

    @Test
    fun scannerFailsUntilModuleThenLaunchesDelegateActivity() {
        val client = ScannerClient(ReactApplicationContext(app), ScannerOptions(256))
        val tasks = listOf(DispatchHolder(0, client).then(ScanRequest(true)), DispatchHolder(0, client).then(ScanRequest(false)))
        // With no activity for the scan intent both scans fail with code 200, yet only one module
        // request for barcode_ui is recorded.
        for (task in tasks) assertEquals(200, (task.exception as ScannerException).code)
        assertArrayEquals(arrayOf<Any>("barcode_ui"), Bundle.requests.single().items)
        assertEquals(listOf(200, 200), client.events)
        val scan = Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
        // Registering a resolver for the scan action makes the delegate activity path available.
        shadowOf(app.packageManager).addResolveInfoForIntent(scan, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.google.android.gms"; name = "Scan" }
        })
        val first = DispatchHolder(0, client).then(ScanRequest(true))
        val second = DispatchHolder(0, client).then(ScanRequest(true))
        // A second scan cancels the still-pending first one and becomes PENDING_REQUEST with a
        // ScanCompletionListener attached.
        assertEquals(listOf(true, false), listOf(first.canceled, second.canceled))
        assertSame(second, ScannerClient.PENDING_REQUEST.get().first.task)
        assertTrue(second.listeners.single() is ScanCompletionListener)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(GmsBarcodeScanningDelegateActivity::class.java.name, started.component!!.className)
        assertEquals(256, started.getIntExtra("extra_supported_formats", 0))
        assertFalse(started.getBooleanExtra("extra_allow_manual_input", true))
        // The delegate activity starts in a new task with format 256 and manual input disallowed.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        // No further module request is made once the scanner resolves.
        assertEquals(1, Bundle.requests.size)
    }

    // Builds a 4 by 4 frame around the given bytes with rotation 90 and quality 95; exif may be
    // null.
    private fun jpegInput(bytes: ByteArray, exif: ExifHolder?) = Input(Packet(ImageFrame(4, 4, ImagePlane(ByteBuffer.wrap(bytes))),
        exif, 256, Size(4, 4), Rect(0, 0, 4, 4), 90, Matrix(), Extras()), 95)

    @Test
    fun jpegPackets() {
        val quirky = DispatchHolder(CameraInfoProvider().apply { quirks.add(IncorrectJpegMetadataQuirk()) })
        val exif = ExifHolder(null)
        val noScan = byteArrayOf(-1, -40, 1, 2, 3, -1, -40, 7, 8)
        val cut = quirky.toJpegPacket(jpegInput(noScan, exif), 256)
        // With IncorrectJpegMetadataQuirk, bytes the test calls noScan lose everything before
        // their second -1, -40 pair, while rotation stays 90.
        assertArrayEquals(byteArrayOf(-1, -40, 7, 8), cut.data as ByteArray)
        assertEquals(90, cut.rotationDegrees)
        val scan = byteArrayOf(-1, -40, -1, -32, 0, 4, 0, 0, -1, -38, -1, -40)
        // Bytes the test calls scan come back whole even though -1, -40 appears again near the
        // end.
        assertArrayEquals(scan, quirky.toJpegPacket(jpegInput(scan, exif), 256).data as ByteArray)
        val plain = DispatchHolder(CameraInfoProvider())
        assertArrayEquals(noScan, plain.toJpegPacket(jpegInput(noScan, exif), 256).data as ByteArray)
        // Without the quirk bytes pass through untouched, and a null exif then throws
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { plain.toJpegPacket(jpegInput(noScan, null), 256) }

        val frame = ImageFrame(64, 48, ImagePlane(ByteBuffer.wrap(ByteArray(64 * 48) { it.toByte() })))
        val out = DispatchHolder.encodeYuvToJpeg(Input(Packet(frame, null, 35, Size(64, 48), Rect(8, 4, 40, 28), 0, Matrix(), Extras()), 90))
        // Cropping 64 by 48 to Rect(8, 4, 40, 28) gives a 32 by 24 output whose crop starts at the
        // origin.
        assertEquals(listOf<Any>(256, Size(32, 24), Rect(0, 0, 32, 24)), listOf(out.format, out.size, out.cropRect))
        // The transform maps the old crop corner (8, 4) to (0, 0), and the EXIF width records 32.
        assertArrayEquals(floatArrayOf(0f, 0f), floatArrayOf(8f, 4f).also { out.transform.mapPoints(it) }, 0f)
        assertEquals(32, out.exif.reader.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0))
    }

    @Test
    fun featureGroupSearchTakesFirstWorkingSubset() {
        val fps = Feature(FeatureType.FPS_RANGE)
        val hdr = Feature(FeatureType.DYNAMIC_RANGE)
        val hdr2 = Feature(FeatureType.DYNAMIC_RANGE)
        val stab = FeatureSource(FeatureType.VIDEO_STABILIZATION, FeatureType.VIDEO_STABILIZATION)
        // Three features are supported, but the pair fps and hdr is rejected as a whole.
        val camera = CameraConfig().apply { supported.addAll(listOf(fps, hdr, hdr2)); rejected.add(setOf(fps, hdr)) }
        val group = FeatureGroup(setOf(fps), listOf(Preview()))
        val holder = DispatchHolder(0, camera)
        // Duplicate types, the unsupported stab and the rejected {fps,hdr} are skipped in turn: {fps,hdr2} wins.
        val result = holder.resolveFeatureGroup(group, arrayListOf(hdr, hdr2, stab), 0, listOf<Any>()) as Resolved
        // The group's required fps comes first, followed by the chosen hdr2.
        assertEquals(listOf(fps, hdr2), result.combination.features.toList())
        camera.supported.remove(fps)
        // Once fps itself is unsupported the search returns Unsupported.INSTANCE.
        assertSame(Unsupported.INSTANCE, holder.resolveFeatureGroup(group, arrayListOf(hdr), 0, listOf<Any>()))
    }

    @Test
    fun requiredUseCasesLeftOver() {
        // Returns the use cases still required for a feature, or null when the given ones suffice
        // or none are required.
        fun need(feature: Feature, vararg useCases: Item) = DispatchHolder.resolveUseCaseSpec(feature, useCases.toList())?.required
        fun stab(mode: FeatureType) = FeatureSource(FeatureType.VIDEO_STABILIZATION, mode)
        // Dynamic range needs preview or video capture, so ImageCapture alone leaves that text,
        // while a VIDEO_CAPTURE item satisfies it.
        assertEquals("PREVIEW or VIDEO_CAPTURE", need(Feature(FeatureType.DYNAMIC_RANGE), ImageCapture()))
        assertNull(need(Feature(FeatureType.DYNAMIC_RANGE), Item(Marker.VIDEO_CAPTURE)))
        // Stabilization in video-stabilization mode still needs VIDEO_CAPTURE when only Preview is
        // given.
        assertEquals("VIDEO_CAPTURE", need(stab(FeatureType.VIDEO_STABILIZATION), Preview()))
        // In DYNAMIC_RANGE mode stabilization requires nothing, even with no use cases.
        assertNull(need(stab(FeatureType.DYNAMIC_RANGE)))
        // IMAGE_FORMAT mode accepts any of three use cases, and ImageCapture is none of them.
        assertEquals("PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS", need(stab(FeatureType.IMAGE_FORMAT), ImageCapture()))
    }

    // Packs two floats by raw bits, x high and y low, matching the layout
    // OffsetConversions.toOffset produces.
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun composeDrawParcelAndSwipeHelpers() {
        val state = DrawState(pack(100f, 80f))
        // Scaling by 2 about pivot (50, 40) moves (60, 40) to 50 + 2 * 10 = 70 and 40 + 2 * 0 =
        // 40.
        DispatchHolder(0, state).scale(2f, 2f, pack(50f, 40f))
        assertArrayEquals(floatArrayOf(70f, 40f), floatArrayOf(60f, 40f).also { state.canvas.matrix.mapPoints(it) }, 0f)
        val inset = DrawState(pack(100f, 80f))
        // Inset (10, 5, 20, 15) shrinks 100 by 80 to 100 - 10 - 20 = 70 by 80 - 5 - 15 = 60 and
        // moves the origin to (10, 5).
        DispatchHolder(0, inset).inset(10f, 5f, 20f, 15f)
        assertEquals(pack(70f, 60f), inset.size)
        assertArrayEquals(floatArrayOf(10f, 5f), floatArrayOf(0f, 0f).also { inset.canvas.matrix.mapPoints(it) }, 0f)
        // Left plus right of 80 exceeds the 70 width, so the inset throws and the size stays 70 by
        // 60.
        assertThrows(IllegalArgumentException::class.java) { DispatchHolder(0, inset).inset(40f, 0f, 40f, 0f) }
        assertEquals(pack(70f, 60f), inset.size)

        val parcel = Parcel.obtain()
        // writeTextUnit writes a type byte then a float; the value with 1 in its high word writes
        // 1 and 16, the one with a zero high word writes only the byte 0.
        DispatchHolder(0, parcel).apply { writeTextUnit((1L shl 32) or 16f.toRawBits().toLong()); writeTextUnit(0x7FC00000L) }
        parcel.setDataPosition(0)
        assertEquals(listOf<Any>(1.toByte(), 16f, 0.toByte(), 0), listOf(parcel.readByte(), parcel.readFloat(), parcel.readByte(), parcel.dataAvail()))

        val decay = DecayMotion()
        var consumed = 0f
        val result = DispatchHolder(0, decay).animateSwipe(ScopeHolder(), -300f, 56f, { v: Float -> consumed = v }, SwipeContinuation())
        // The swipe hands 300 to the callback and returns it with the initial -300, MotionSpec(0,
        // 56) and the same decay.
        assertEquals(SwipeResult(300f, -300f, MotionSpec(0f, 56f), decay), result)
        assertEquals(300f, consumed)
    }

    @Test
    fun converterRegistrationBuildsOrReusesConverters() {
        val registry = FunctionRegistry()
        assertEquals("onTap", (DispatchHolder(0, registry).provideDelegate(PropertyRef("onTap")) as NamedProperty).name)
        // A fresh registry builds three converters for onTap: a compose function holder over
        // ComposeContext, then two Int converters.
        val built = registry.functions["onTap"]!!.map { it.converter }
        assertEquals(listOf(RenderHint.COMPOSE_FUNCTION, RenderHint.FIRST_INT, RenderHint.SECOND_INT), built.map { it.hint })
        assertEquals(ComposeFunctionHolder::class, built[0].descriptor.type.classifier)
        assertEquals(ComposeContext::class, built[0].descriptor.type.arguments.single().type!!.classifier)
        assertEquals(Int::class, built[1].descriptor.type.classifier)
        val cached = ConverterEntry(null, null)
        // A planted CACHE entry keyed by Int and false is taken instead of building, so both Int
        // slots have no hint and the last is that same instance.
        ConverterCache.CACHE[kotlin.Pair(Int::class, false)] = cached
        DispatchHolder(0, registry).provideDelegate(PropertyRef("onLong"))
        // Clearing right away keeps the planted entry from reaching other tests.
        ConverterCache.CACHE.clear()
        assertEquals(listOf(RenderHint.COMPOSE_FUNCTION, null, null), registry.functions["onLong"]!!.map { it.converter?.hint })
        assertSame(cached, registry.functions["onLong"]!![2])
    }

    @Test
    fun adapterRoles() {
        val clip = ClipData.newPlainText("label", "text")
        val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
        val compat = DispatchHolder(info)
        // The compat wrapper exposes the platform object's clip, source and flags and wraps its
        // string form.
        assertEquals(listOf<Any>(clip, ContentInfo.SOURCE_CLIPBOARD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info, "ContentInfoCompat{$info}"),
            listOf(compat.clip, compat.source, compat.flags, compat.wrapped, compat.toString()))
        val uri = Uri.parse("content://x/1")
        // A URI and description produce a PlatformContentInfo target carrying that URI.
        assertEquals(uri, (DispatchHolder(uri, ClipDescription("img", arrayOf("image/png")), null).target as PlatformContentInfo).info.contentUri)
        val settings = WebSettingsBoundaryInterface()
        DispatchHolder(0, settings).apply { applyForceDarkBehavior(); setPaymentRequestEnabled(true) }
        // applyForceDarkBehavior stores 2, and payment requests take the given flag.
        assertEquals(listOf<Any>(2, true), listOf(settings.forceDarkBehavior, settings.paymentRequestEnabled))
        val fonts = TypefaceTarget()
        DispatchHolder(0, fonts).onTypefaceRetrieved(Typeface.MONOSPACE)
        assertSame(Typeface.MONOSPACE, fonts.typeface)

        val bitmaps = BitmapWriter()
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        DispatchHolder(0, bitmaps).accept(bitmap)
        assertSame(bitmap, bitmaps.written.single())
        // accept writes the bitmap once and recycles it afterwards.
        assertTrue(bitmap.isRecycled)

        val handler = ResultHandler(Looper.getMainLooper())
        val error = Exception("boom")
        DispatchHolder(0, handler).apply { onError(error); onSuccess() }
        // Results go through the main looper, so success shows only after idling, together with
        // the stored error.
        assertFalse(handler.succeeded)
        ShadowLooper.idleMainLooper()
        assertSame(error, handler.error)
        assertTrue(handler.succeeded)

        val scheduler = SyncScheduler(CoroutineScope(Dispatchers.Unconfined))
        DispatchHolder(0, scheduler).scheduleSync()
        // The Unconfined scope runs the sync inside scheduleSync, leaving one sync and a positive
        // time.
        assertEquals(1, scheduler.syncs)
        assertTrue(scheduler.lastSyncTime > 0)
    }

    @Test
    fun futuresClassResolutionAndPureHelpers() {
        val future = ListFuture()
        val completer = FutureResult()
        DispatchHolder(0, future).setFutureResult(completer)
        assertSame(completer, future.completer)
        // The completer can be set once; a second set throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { DispatchHolder(0, future).setFutureResult(FutureResult()) }

        val found = ResolvedClass()
        val binding = ClassBinding().apply { members["a.b"] = arrayListOf(Member(), ScopedMember { null }, ScopedMember { found }) }
        // resolveClass tries the key's members in order and returns the first non-null result from
        // a ScopedMember; an unknown key gives null.
        assertSame(found, DispatchHolder(0, binding).resolveClass(ClassKey("a.b")))
        assertNull(DispatchHolder(0, binding).resolveClass(ClassKey("c")))

        assertEquals(listOf(0, 3, 2), listOf(DispatchHolder.encodeDateStyle(DateStyle.FULL), DispatchHolder.encodeDateStyle(DateStyle.SHORT),
            DispatchHolder.encodeDateStyleOther(DateStyleOther.MEDIUM)))
        // FULL encodes to 0, SHORT to 3 and the other enum's MEDIUM to 2; RELATIVE has no code and
        // throws FormatException naming it.
        val error = assertThrows(FormatException::class.java) { DispatchHolder.encodeDateStyle(DateStyle.RELATIVE) }
        assertEquals("Invalid DateStyle: RELATIVE", error.message)
        val text = StringBuilder("a/b:c")
        // Every listed char is replaced in place in the builder.
        DispatchHolder.replaceChars(text, charArrayOf('/', ':'), '_')
        assertEquals("a_b_c", text.toString())
    }
}
