package app.barcode.scanner

import android.content.ClipData
import android.content.ClipDescription
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.media.ExifInterface
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.util.Size
import android.view.ContentInfo
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import bitmaps.BitmapWriter
import cache.ConverterCache
import cache.ConverterEntry
import calendar.CalendarEntry
import calendartime.DateTimeHolder
import camera.FeatureGroup
import camera.ImageAnalysis
import camera.ImageCapture
import camera.ImageFrame
import camera.ImagePlane
import camera.Item
import camera.Preview
import cameraimpl.CameraConfig
import cameraimpl.CameraInfoProvider
import cameraimpl.Extras
import codescanner.ScannerClient
import codescanner.ScannerOptions
import com.facebook.react.bridge.ReactApplicationContext
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import common.RecordHolder
import compose.ComposeContext
import compose.FunctionRegistry
import concurrent.FutureResult
import contacts.AddressEntry
import contacts.EmailEntry
import contacts.PhoneEntry
import converters.TypeConverter
import dateformat.DateStyle
import dateformat.DateStyleOther
import dateformat.FormatException
import delegates.NamedProperty
import descriptors.ClassBinding
import descriptors.Member
import drawing.DrawState
import errors.ScannerException
import expo.modules.kotlin.views.ComposeFunctionHolder
import feature.Feature
import featuretypes.FeatureSource
import featuretypes.FeatureType
import fonts.TypefaceTarget
import futures.ListFuture
import geo.GeoPoint
import gestures.ScopeHolder
import handlers.ResultHandler
import holders.DatabaseHolder
import imaging.ExifHolder
import inputcontent.PlatformContentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import links.UrlHolder
import listeners.ScanCompletionListener
import lookup.LicenseData
import lookup.ResolvedClass
import members.ScopedMember
import moduleinstall.Bundle
import motion.DecayMotion
import motion.MotionSpec
import naming.ClassKey
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pipeline.Input
import processing.Packet
import reflect.PropertyRef
import render.RenderHint
import requests.ScanRequest
import resolution.Resolved
import resolution.Unsupported
import sms.SmsHolder
import swipe.SwipeContinuation
import swipe.SwipeResult
import sync.SyncScheduler
import triples.TripleHolder
import usecases.Marker
import vision.AddressParcel
import vision.BarcodeParcel
import vision.CalendarEventParcel
import vision.ContactParcel
import vision.EmailParcel
import vision.GeoPointParcel
import vision.LicenseParcel
import vision.PersonNameParcel
import vision.PhoneParcel
import vision.SmsParcel
import vision.UrlParcel
import vision.WifiParcel
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class DispatchHolderTest {
    private fun jpegInput(bytes: ByteArray, exif: ExifHolder?) = Input(
        Packet(ImageFrame(4, 4, ImagePlane(ByteBuffer.wrap(bytes))), exif, 256, Size(4, 4),
            Rect(0, 0, 4, 4), 90, Matrix(), Extras()), 95)

    @Test
    fun jpegPackets() {
        val quirky = DispatchHolder(CameraInfoProvider().apply { quirks.add(IncorrectJpegMetadataQuirk()) })
        val exif = ExifHolder(null)
        val noScan = byteArrayOf(-1, -40, 1, 2, 3, -1, -40, 7, 8, 9, 10, 11)
        val cut = quirky.toJpegPacket(jpegInput(noScan, exif), 256)
        assertArrayEquals(byteArrayOf(-1, -40, 7, 8, 9, 10, 11), cut.data as ByteArray)
        assertEquals(90, cut.rotationDegrees)
        val scan = byteArrayOf(-1, -40, -1, -32, 0, 4, 0, 0, -1, -38, 5, 6)
        assertArrayEquals(scan, quirky.toJpegPacket(jpegInput(scan, exif), 256).data as ByteArray)
        val plain = DispatchHolder(CameraInfoProvider())
        assertArrayEquals(noScan, plain.toJpegPacket(jpegInput(noScan, exif), 256).data as ByteArray)
        assertThrows(NullPointerException::class.java) { plain.toJpegPacket(jpegInput(noScan, null), 256) }

        val frame = ImageFrame(64, 48, ImagePlane(ByteBuffer.wrap(ByteArray(64 * 48) { it.toByte() })),
            ImagePlane(ByteBuffer.wrap(ByteArray(64 * 24) { 128.toByte() })))
        val out = DispatchHolder.encodeYuvToJpeg(Input(Packet(frame, null, 35, Size(64, 48), Rect(8, 4, 40, 28), 0,
            Matrix(), Extras()), 90))
        assertEquals(256, out.format)
        assertEquals(Size(32, 24), out.size)
        assertEquals(Rect(0, 0, 32, 24), out.cropRect)
        val corner = floatArrayOf(8f, 4f).also { out.transform.mapPoints(it) }
        assertArrayEquals(floatArrayOf(0f, 0f), corner, 0f)
        assertEquals(32, out.exif.reader.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0))
        assertEquals(-1, (out.data as ByteArray)[0].toInt())
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun barcodeValuesFromParcel() {
        val parcel = BarcodeParcel().apply {
            rawValue = "raw"; displayValue = "shown"; rawBytes = byteArrayOf(1, 2); format = 256; valueType = 4
            cornerPoints = arrayOf(Point(10, 20), Point(50, 20), Point(50, 60), Point(10, 60))
            email = EmailParcel().apply { address = "a@b.c"; subject = "s"; body = "b" }
            phone = PhoneParcel().apply { number = "555"; type = 2 }
            sms = SmsParcel().apply { message = "hi"; phoneNumber = "556" }
            wifi = WifiParcel().apply { ssid = "net"; password = "pw"; encryptionType = 2 }
            url = UrlParcel().apply { url = "https://x.test" }
            geoPoint = GeoPointParcel().apply { lat = 1.5; lng = -2.5 }
            calendarEvent = CalendarEventParcel().apply { summary = "sum"; description = "d"; location = "l"; start = "s" }
            contactInfo = ContactParcel().apply {
                name = PersonNameParcel().apply { formattedName = "Ann Lee"; pronunciation = "an"; prefix = "Dr" }
                organization = "Org"; title = "Boss"; phones = arrayOf(null, PhoneParcel().apply { number = "1"; type = 1 })
                urls = arrayOf("u1"); addresses = arrayOf(AddressParcel().apply { addressLines = arrayOf("Main St") })
            }
            driverLicense = LicenseParcel().apply { documentType = "DL"; firstName = "Ann"; lastName = "Lee"; addressZip = "123" }
        }
        val source = DispatchHolder(0, parcel)
        assertEquals("raw", source.rawValue)
        assertEquals("shown", source.displayValue)
        assertArrayEquals(byteArrayOf(1, 2), source.rawBytes)
        assertEquals(256, source.format)
        assertEquals(4, source.valueType)
        assertEquals(4, source.cornerPoints.size)
        assertEquals(Rect(10, 20, 50, 60), source.boundingBox)
        assertEquals(EmailEntry("a@b.c", "s", "b"), source.email)
        assertEquals(PhoneEntry("555", 2), source.phone)
        assertEquals(SmsHolder("hi", 1, "556"), source.sms)
        assertEquals(TripleHolder("net", "pw", 2, 13), source.wifi)
        assertEquals(UrlHolder("https://x.test", 1), source.url)
        assertEquals(GeoPoint(1.5, -2.5), source.geoPoint)
        assertEquals(CalendarEntry("sum", "d", "l", DateTimeHolder(7), null), source.calendarEntry)
        assertEquals(LicenseData("DL", "Ann", null, "Lee", null, null, null, null, "123"), source.driverLicense)
        val contact = source.contactDetails
        assertEquals(DatabaseHolder("Ann Lee", "an", "Dr", 6), contact.name)
        assertEquals(listOf(PhoneEntry("1", 1)), contact.phones)
        assertEquals(listOf<Any>(), contact.emails)
        assertEquals(listOf("u1"), contact.urls)
        assertArrayEquals(arrayOf("Main St"), (contact.addresses.single() as AddressEntry).lines)
        assertEquals(listOf("Org", "Boss", 5), listOf(contact.organization, contact.title, contact.kind))

        val empty = DispatchHolder(0, BarcodeParcel())
        assertEquals(listOf(null, null, null, null, null, null, null, null, null, null, null), listOf(empty.boundingBox,
            empty.email, empty.phone, empty.sms, empty.wifi, empty.url, empty.geoPoint, empty.calendarEntry,
            empty.contactDetails, empty.driverLicense, empty.rawValue))
    }

    private fun resetScanner() {
        ScannerClient.moduleInstallRequested = false
        ScannerClient.PENDING_REQUEST.set(null)
        Bundle.requests.clear()
    }

    @Test
    fun scannerLaunchesDelegateActivityWhenGmsResolves() {
        resetScanner()
        val scan = Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
        shadowOf(app.packageManager).addResolveInfoForIntent(scan, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.google.android.gms"; name = "Scan" }
        })
        val client = ScannerClient(ReactApplicationContext(app), ScannerOptions(256))
        val first = DispatchHolder(0, client).then(ScanRequest(true))
        val firstPair = ScannerClient.PENDING_REQUEST.get()
        val second = DispatchHolder(0, client).then(ScanRequest(true))
        assertTrue(firstPair.second.token.canceled)
        assertTrue(first.canceled)
        assertFalse(second.canceled)
        assertSame(second, ScannerClient.PENDING_REQUEST.get().first.task)
        assertTrue(second.listeners.single() is ScanCompletionListener)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(GmsBarcodeScanningDelegateActivity::class.java.name, started.component!!.className)
        assertEquals(256, started.getIntExtra("extra_supported_formats", 0))
        assertFalse(started.getBooleanExtra("extra_allow_manual_input", true))
        assertFalse(started.getBooleanExtra("extra_enable_auto_zoom", true))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertTrue(Bundle.requests.isEmpty())
    }

    @Test
    fun scannerRequestsModuleOnceAndFails() {
        resetScanner()
        val client = ScannerClient(ReactApplicationContext(app), ScannerOptions(0))
        val tasks = listOf(DispatchHolder(0, client).then(ScanRequest(true)), DispatchHolder(0, client).then(ScanRequest(false)))
        for (task in tasks) assertEquals(200, (task.exception as ScannerException).code)
        assertArrayEquals(arrayOf<Any>("barcode_ui"), Bundle.requests.single().items)
        assertEquals(listOf(200, 200), client.events)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun featureGroupSearchTakesFirstWorkingSubset() {
        val fps = Feature(FeatureType.FPS_RANGE)
        val hdr = Feature(FeatureType.DYNAMIC_RANGE)
        val hdr2 = Feature(FeatureType.DYNAMIC_RANGE)
        val stab = FeatureSource(FeatureType.VIDEO_STABILIZATION, FeatureType.VIDEO_STABILIZATION)
        val camera = CameraConfig().apply { supported.addAll(listOf(fps, hdr, hdr2)); rejected.add(setOf(fps, hdr)) }
        val group = FeatureGroup(setOf(fps), listOf(Preview()))
        val holder = DispatchHolder(0, camera)
        // {fps,hdr,hdr2,stab} and {fps,hdr,hdr2} repeat a type, {fps,hdr,stab} has an unsupported feature,
        // {fps,hdr} fails validation, {fps,hdr2,stab} is unsupported again: {fps,hdr2} wins.
        val result = holder.resolveFeatureGroup(group, arrayListOf(hdr, hdr2, stab), 0, listOf<Any>()) as Resolved
        assertEquals(listOf(fps, hdr2), result.combination.features.toList())
        camera.supported.remove(fps)
        assertSame(Unsupported.INSTANCE, holder.resolveFeatureGroup(group, arrayListOf(hdr), 0, listOf<Any>()))
    }

    @Test
    fun requiredUseCasesLeftOver() {
        val video = Item(Marker.VIDEO_CAPTURE)
        fun need(feature: Feature, vararg useCases: Item) = DispatchHolder.resolveUseCaseSpec(feature, useCases.toList())?.required
        assertEquals("PREVIEW or VIDEO_CAPTURE", need(Feature(FeatureType.DYNAMIC_RANGE), ImageCapture()))
        assertNull(need(Feature(FeatureType.DYNAMIC_RANGE), video))
        assertEquals("PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS", need(Feature(FeatureType.FPS_RANGE)))
        assertNull(need(Feature(FeatureType.FPS_RANGE), ImageAnalysis()))
        assertEquals("VIDEO_CAPTURE", need(FeatureSource(FeatureType.VIDEO_STABILIZATION, FeatureType.VIDEO_STABILIZATION), Preview()))
        assertNull(need(FeatureSource(FeatureType.VIDEO_STABILIZATION, FeatureType.DYNAMIC_RANGE)))
        assertNull(need(FeatureSource(FeatureType.VIDEO_STABILIZATION, FeatureType.IMAGE_FORMAT), Preview()))
        assertEquals("IMAGE_CAPTURE", need(Feature(FeatureType.IMAGE_FORMAT), Preview(), video))
        assertNull(need(Feature(FeatureType.RECORDING_QUALITY), video))
    }

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun composeDrawParcelAndSwipeHelpers() {
        val state = DrawState(pack(100f, 80f))
        val draw = DispatchHolder(0, state)
        draw.scale(2f, 2f, pack(50f, 40f))
        assertArrayEquals(floatArrayOf(70f, 40f), floatArrayOf(60f, 40f).also { state.canvas.matrix.mapPoints(it) }, 0f)
        val inset = DrawState(pack(100f, 80f))
        DispatchHolder(0, inset).inset(10f, 5f, 20f, 15f)
        assertEquals(pack(70f, 60f), inset.size)
        assertArrayEquals(floatArrayOf(10f, 5f), floatArrayOf(0f, 0f).also { inset.canvas.matrix.mapPoints(it) }, 0f)
        assertThrows(IllegalArgumentException::class.java) { DispatchHolder(0, inset).inset(40f, 0f, 40f, 0f) }
        assertEquals(pack(70f, 60f), inset.size)

        val parcel = Parcel.obtain()
        val writer = DispatchHolder(0, parcel)
        writer.writeTextUnit((1L shl 32) or 16f.toRawBits().toLong())
        writer.writeTextUnit((2L shl 32) or 1.5f.toRawBits().toLong())
        writer.writeTextUnit(0x7FC00000L)
        parcel.setDataPosition(0)
        assertEquals(listOf<Any>(1.toByte(), 16f, 2.toByte(), 1.5f, 0.toByte(), 0), listOf(parcel.readByte(), parcel.readFloat(),
            parcel.readByte(), parcel.readFloat(), parcel.readByte(), parcel.dataAvail()))

        val decay = DecayMotion()
        var consumed = 0f
        val result = DispatchHolder(0, decay).animateSwipe(ScopeHolder(), -300f, 56f, { v: Float -> consumed = v }, SwipeContinuation())
        assertEquals(SwipeResult(300f, -300f, MotionSpec(0f, 56f), decay), result)
        assertEquals(300f, consumed)
    }

    @Test
    fun converterRegistrationBuildsOrReusesConverters() {
        val registry = FunctionRegistry()
        val property = DispatchHolder(0, registry).provideDelegate(PropertyRef("onTap")) as NamedProperty
        assertEquals("onTap", property.name)
        val built = registry.functions["onTap"]!!
        assertEquals(listOf(RenderHint.COMPOSE_FUNCTION, RenderHint.FIRST_INT, RenderHint.SECOND_INT), built.map { it.converter.hint })
        assertEquals(ComposeFunctionHolder::class, built[0].converter.descriptor.type.classifier)
        assertEquals(ComposeContext::class, built[0].converter.descriptor.type.arguments.single().type!!.classifier)
        assertEquals(Int::class, built[1].converter.descriptor.type.classifier)
        val cached = ConverterEntry(TypeConverter(null, null), null)
        ConverterCache.CACHE[kotlin.Pair(Int::class, false)] = cached
        try {
            DispatchHolder(0, registry).provideDelegate(PropertyRef("onLong"))
            val reused = registry.functions["onLong"]!!
            assertSame(cached, reused[1])
            assertSame(cached, reused[2])
            assertEquals(RenderHint.COMPOSE_FUNCTION, reused[0].converter.hint)
        } finally {
            ConverterCache.CACHE.clear()
        }
    }

    @Test
    fun adapterRoles() {
        val clip = ClipData.newPlainText("label", "text")
        val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
        val compat = DispatchHolder(info)
        assertEquals(listOf<Any>(clip, ContentInfo.SOURCE_CLIPBOARD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info),
            listOf(compat.clip, compat.source, compat.flags, compat.wrapped))
        assertEquals("ContentInfoCompat{$info}", compat.toString())

        val uri = Uri.parse("content://x/1")
        val input = DispatchHolder(uri, ClipDescription("img", arrayOf("image/png")), null)
        assertEquals(uri, (input.target as PlatformContentInfo).info.contentUri)

        val settings = WebSettingsBoundaryInterface()
        DispatchHolder(0, settings).apply { applyForceDarkBehavior(); setForceDark(1); setPaymentRequestEnabled(true) }
        assertEquals(listOf<Any>(2, 1, true), listOf(settings.forceDarkBehavior, settings.forceDark, settings.paymentRequestEnabled))

        val fonts = TypefaceTarget()
        DispatchHolder(0, fonts).onTypefaceRetrieved(Typeface.MONOSPACE)
        assertSame(Typeface.MONOSPACE, fonts.typeface)

        val bitmaps = BitmapWriter()
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        DispatchHolder(0, bitmaps).accept(bitmap)
        assertSame(bitmap, bitmaps.written.single())
        assertTrue(bitmap.isRecycled)

        val handler = ResultHandler(Looper.getMainLooper())
        val error = Exception("boom")
        DispatchHolder(0, handler).apply { onError(error); onSuccess() }
        assertFalse(handler.succeeded)
        ShadowLooper.idleMainLooper()
        assertSame(error, handler.error)
        assertTrue(handler.succeeded)

        val scheduler = SyncScheduler(CoroutineScope(Dispatchers.Unconfined))
        DispatchHolder(0, scheduler).scheduleSync()
        assertEquals(1, scheduler.syncs)
        assertTrue(scheduler.lastSyncTime > 0)
    }

    @Test
    fun futuresAndClassResolution() {
        val future = ListFuture()
        val completer = FutureResult()
        DispatchHolder(0, future).setFutureResult(completer)
        assertSame(completer, future.completer)
        assertThrows(IllegalStateException::class.java) { DispatchHolder(0, future).setFutureResult(FutureResult()) }
        val frame = ImageFrame(1, 1)
        DispatchHolder(0, frame).handleFailure(RuntimeException())
        assertTrue(frame.closed)

        val found = ResolvedClass()
        val binding = ClassBinding().apply {
            members["a.b"] = arrayListOf(Member(), ScopedMember { null }, ScopedMember { if (it.packageName == "a.b") found else null })
        }
        assertSame(found, DispatchHolder(0, binding).resolveClass(ClassKey("a.b")))
        assertNull(DispatchHolder(0, binding).resolveClass(ClassKey("c")))
    }

    @Test
    fun dateStylesAndReplaceChars() {
        assertEquals(listOf(0, 1, 2, 3), DateStyle.values().take(4).map { DispatchHolder.encodeDateStyle(it) })
        assertEquals(3, DispatchHolder.encodeDateStyleOther(DateStyleOther.SHORT))
        val error = assertThrows(FormatException::class.java) { DispatchHolder.encodeDateStyle(DateStyle.RELATIVE) }
        assertEquals("Invalid DateStyle: RELATIVE", error.message)
        assertThrows(FormatException::class.java) { DispatchHolder.encodeDateStyleOther(DateStyleOther.RELATIVE) }
        val text = StringBuilder("a/b:c")
        DispatchHolder.replaceChars(text, charArrayOf('/', ':'), '_')
        assertEquals("a_b_c", text.toString())
    }
}
