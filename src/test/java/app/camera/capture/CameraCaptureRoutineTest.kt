/*
 * Tests CameraCaptureRoutine and the classes it drives under Robolectric, using one in-memory red
 * JPEG as input. Picture capture writes a file and settles a ResultPromise with a result Bundle,
 * and each failure is checked for the rejection code it produces. A Dispatcher gate decides which
 * of two capture coroutines with different priorities keeps running. The last test covers tap
 * detection, preference migrations and draining a closed value channel.
 */
package app.camera.capture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.MotionEvent
import app.async.CaptureCoroutine
import app.async.Dispatcher
import app.async.ScrollTarget
import bridge.ResultPromise
import callbacks.PictureCallback
import errors.InterruptionException
import exceptions.PictureException
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions
import expo.modules.camera.records.CameraType
import gesture.GestureSource
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import output.OutputHandler
import picture.PictureTask
import prefs.PrefsMigration
import values.ValueHolder

@RunWith(RobolectricTestRunner::class)
class CameraCaptureRoutineTest {
  private val dir = Files.createTempDirectory("pictures").toFile()
  /**
   * The bitmap is 40 by 20, so a rotation shows up as swapped width and height.
   */
  private val jpeg = ByteArrayOutputStream().also {
    Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
  }.toByteArray()

  /**
   * Runs the capture to completion on the calling thread and returns the promise, so its settled
   * value can be read.
   */
  private fun take(view: ExpoCameraView, options: PictureOptions) = ResultPromise().also {
    runBlocking { CameraCaptureRoutine.takePicture(view, jpeg, it, options, OutputHandler(), dir) }
  }

  @Test
  fun pictureIsProcessedAndSaved() {
    // EXIF orientation 6 turns the picture a quarter turn, so the 40 by 20 source comes back 20
    // wide and 40 high.
    val options = PictureOptions(quality = 0.8, base64 = true, exif = true, additionalExif = mapOf("Orientation" to 6, "Make" to "Acme"))
    // With the front lens and mirroring on, orientation 6 is written as 5, both in the result
    // Bundle and in the saved file's EXIF.
    val promise = take(ExpoCameraView(mirror = true, lensFacing = CameraType.FRONT), options)
    val result = promise.value as Bundle
    assertEquals(1, promise.settled)
    assertEquals(listOf(20, 40, "jpg"), listOf(result.getInt("width"), result.getInt("height"), result.getString("format")))
    assertEquals("5", result.getBundle("exif")!!.getString("Orientation"))
    val file = File(Uri.parse(result.getString("uri")).path!!)
    assertTrue(file.name.endsWith(".jpg"))
    // Comparing the first two bytes shows the base64 payload starts like the saved JPEG file.
    assertArrayEquals(file.readBytes().copyOf(2), Base64.decode(result.getString("base64"), 0).copyOf(2))
    val saved = ExifInterface(file.path)
    assertEquals(listOf("5", "Acme"), listOf(saved.getAttribute("Orientation"), saved.getAttribute("Make")))
    // The back lens is not mirrored.
    assertEquals("6", (take(ExpoCameraView(mirror = true), options).value as Bundle).getBundle("exif")!!.getString("Orientation"))

    // skipProcessing stores the input bytes unchanged, so the size stays 40 by 20 and the base64
    // matches the original.
    val raw = take(ExpoCameraView(), PictureOptions(skipProcessing = true, base64 = true)).value as Bundle
    assertArrayEquals(jpeg, File(Uri.parse(raw.getString("uri")).path!!).readBytes())
    assertEquals(listOf(40, 20), listOf(raw.getInt("width"), raw.getInt("height")))
    assertEquals(Base64.encodeToString(jpeg, Base64.NO_WRAP), raw.getString("base64"))

    val view = ExpoCameraView()
    val listener = PictureCallback(options, 26, view)
    val fast = ResultPromise()
    // fastMode reports through the PictureCallback instead, so the promise stays unsettled and the
    // callback's single Bundle carries id 7.
    runBlocking { PictureTask(jpeg, fast, PictureOptions(fastMode = true, id = 7), false, OutputHandler(), dir, listener).run() }
    assertEquals(0, fast.settled)
    assertEquals(7, listener.saved.single().getInt("id"))
    assertEquals(40, listener.saved.single().getBundle("data")!!.getInt("width"))
  }

  @Test
  fun pictureFailuresRejectWithTheirCodes() {
    val sizes = mutableListOf<Int>()
    // sizes collects every inSampleSize tried, across all runs in this test.
    fun run(options: PictureOptions, into: File = dir, failure: Throwable? = null) = ResultPromise().also {
      val task = object : PictureTask(jpeg, it, options, false, OutputHandler(), into, PictureCallback(options, 26, ExpoCameraView())) {
        override fun decodeBitmap(data: ByteArray, orientation: Int, options: PictureOptions, bitmapOptions: BitmapFactory.Options): Bitmap? {
          sizes += bitmapOptions.inSampleSize
          if (failure != null) throw failure
          // Sample sizes 1 and 2 fail as if memory ran out, so only 4 or more decodes.
          if (bitmapOptions.inSampleSize < 4) throw OutOfMemoryError()
          return super.decodeBitmap(data, orientation, options, bitmapOptions)
        }
      }
      runBlocking { task.run() }
    }
    // With a limit of 8 the task tries 1, 2 and then 4, which succeeds: 40 / 4 = 10 pixels wide.
    assertEquals(10, (run(PictureOptions(maxDownsampling = 8)).value as Bundle).getInt("width"))
    assertEquals(listOf(1, 2, 4), sizes)
    // A limit of 2 stops after 1 and 2 both fail, so the rejection uses the out-of-memory code
    // with the error as its cause.
    val oom = run(PictureOptions(maxDownsampling = 2))
    assertEquals("ERR_CAMERA_OUT_OF_MEMORY", oom.code)
    assertTrue(oom.cause is OutOfMemoryError)
    // The target folder is a plain file, so saving fails and the generic I/O rejection is used.
    val io = run(PictureOptions(maxDownsampling = 8), File(dir, "file").apply { writeText("") })
    assertEquals(listOf("E_TAKING_PICTURE_FAILED", "An unknown I/O exception has occurred."), listOf(io.code, io.message))
    // A PictureException keeps its own code, and an IllegalArgumentException maps to the
    // incompatible-parameter message.
    assertEquals("E_BAD", run(PictureOptions(), failure = PictureException("E_BAD", "bad")).code)
    assertEquals("An incompatible parameter has been passed in. ", run(PictureOptions(), failure = IllegalArgumentException()).message)
  }

  @Test
  fun preemptingSectionCancelsTheHolder() = runBlocking {
    val gate = Dispatcher()
    // The holder never finishes by itself and stays registered in the gate.
    val holder = launch { CaptureCoroutine(ScrollTarget.Default, gate, suspend { awaitCancellation() })(this) }
    yield()
    assertEquals(holder, gate.current.get()!!.job)
    // raceWithPreempt cancels the current holder, returns its block's result and leaves the gate
    // empty.
    assertEquals("second", CameraCaptureRoutine.raceWithPreempt(gate) { "second" })
    assertTrue(holder.isCancelled)
    assertNull(gate.current.get())

    val high = launch { CaptureCoroutine(ScrollTarget.UserInput, gate, suspend { awaitCancellation() })(this) }
    yield()
    // A Default request cannot displace a running UserInput holder, so it fails while the holder
    // stays active.
    val low = async { CaptureCoroutine(ScrollTarget.Default, gate, suspend { "low" })(this) }
    assertEquals("Current mutation had a higher priority", runCatching { low.await() }.exceptionOrNull()!!.message)
    assertTrue(high.isActive)
    // runBlocking only returns once the high holder is cancelled.
    high.cancel(InterruptionException("done", 0))
  }

  @Test
  fun tapsMigrationsAndLatestValues() = runBlocking {
    val source = GestureSource()
    fun send(action: Int) = source.events.trySend(MotionEvent.obtain(0, 0, action, 1f, 2f, 0))
    val seen = mutableListOf<String>()
    val releases = mutableListOf<Boolean>()
    val gestures = launch {
      CameraCaptureRoutine.detectTapGestures(source, { seen += "double" }, { seen += "long" }, { scope, _ -> releases += scope.tryAwaitRelease() }, { seen += "tap" })
    }
    // The first two of three quick down/up pairs count as a double tap, and the third counts as a
    // tap after 600 ms pass with no further press.
    listOf(0, 1, 0, 1, 0, 1).forEach { send(it) }
    delay(600)
    // Holding a press for 700 ms before release counts as a long press.
    send(MotionEvent.ACTION_DOWN)
    delay(700)
    send(MotionEvent.ACTION_UP)
    // Closing the event channel ends detectTapGestures, which lets join return.
    source.events.close()
    gestures.join()
    assertEquals(listOf("double", "tap", "long"), seen)
    assertEquals(listOf(true, true, true), releases)

    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("old", 0)
    prefs.edit().putString("a", "1").putString("b", "2").commit()
    val cleanUps = ArrayList<suspend () -> Unit>()
    val migrations = listOf(
      PrefsMigration(prefs, setOf("a")) { view, data -> "$data+${view.getAll()}" },
      PrefsMigration(prefs, setOf("z")) { _, _ -> "never" },
      PrefsMigration(prefs, null) { _, data -> "$data+all" },
    )
    // The {z} migration is skipped because no such key is stored. The first migration sees only
    // key a, and the null-keyed one appends "+all".
    assertEquals("start+{a=1}+all", CameraCaptureRoutine.runMigrations(migrations, cleanUps, "start"))
    // There are two cleanups, one per migration that ran; running the first removes key a and
    // leaves b.
    assertEquals(2, cleanUps.size)
    cleanUps[0]()
    assertEquals(setOf("b"), prefs.all.keys)

    val queue = Channel<Any?>(Channel.UNLIMITED)
    listOf(1, 2, 3).forEach { queue.trySend(it) }
    queue.close()
    val updates = mutableListOf<Any?>()
    coroutineScope {
      with(CameraCaptureRoutine) { flushPending(queue, { value, _, _ -> updates += value }, ValueHolder(null), ValueHolder(null)) }
    }
    // Of the three queued values, only 2 and 3 reach the update callback.
    assertEquals(listOf<Any?>(2, 3), updates)
  }
}
