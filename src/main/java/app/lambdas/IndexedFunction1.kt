/*
 * Serves many one-argument callbacks from one class: invoke switches on index, casts the input to
 * the type that branch expects and returns a computed value, Unit or a constant. Branches 13 and
 * 14 do not return inside the when and fall through to the final return of p0, so 13 passes its
 * input through and 14 yields 0.0F. Index 16 formats arrays recursively by passing a new instance
 * with the same index as the element transform. Any index that is not listed treats the input as a
 * BodyState and returns its value as text.
 */
package app.lambdas

import Da.H_2
import Da.I_2
import Da.q_2
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.platform.LocalContext
import app.async.AsyncConfig
import app.async.AsyncConfigKey
import app.async.AsyncDefaults
import app.async.AsyncProvider
import app.async.CountHolder
import app.body.BodyState
import app.camera.capture.CaptureConstants
import app.camera.capture.CaptureModeDefaults
import app.camera.capture.CaptureModeFallback
import app.camera.capture.CaptureModeLeanback
import app.draw.DrawDefaults
import app.draw.DrawOps
import app.draw.DrawScope
import app.errors.ErrorHandlers
import app.layout.Constraints
import app.lifecycle.Disposable
import app.locals.ComposeLocals
import app.measure.Measurement
import app.render.ComposeRenderer
import app.saving.Savers
import app.snapshot.ComposeEvent
import app.snapshot.EventBus
import app.snapshot.StateRecord
import app.units.Density
import com.swmansion.rnscreens.ScreenStackFragment
import q1.a0_2
import q1.j0_2
import q1.r_2

// Shared one-argument lambda; [index] picks the body.
class IndexedFunction1(val index: Int) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? {
    var p0 = input

    when (index) {
      0 -> {
        val step = p0 as StepRunner
        // The step's toString is wrapped in square brackets.
        return "[${step}]"
      }

      1 -> {
        val msg = p0 as Runnable
        // The runnable is queued on the main looper, so it runs later on the main thread even when
        // this is called from that thread.
        Handler(Looper.getMainLooper()).post(msg)
        return Unit
      }

      2 -> {
        val v = p0 as Disposable
        v.dispose()
        return Unit
      }

      3 -> {
        val it = p0 as Long
        return Unit
      }

      4 -> {
        val scope = p0 as r_2
        val a = AsyncDefaults.value
        // Context, density and config are read from the scope through h; when no AsyncConfig is
        // present, null is returned and no provider is built.
        val b =
          scope.h(LocalContext)
            as Context
        val d =
          scope.h(ComposeLocals.density) as Density
        val e =
          scope.h(AsyncConfigKey.local)
            as AsyncConfig?
        return if (e != null)
        AsyncProvider(b, d, e.threads, e.timeout) else null
      }

      5 -> {
        val s = p0 as DrawScope
        DrawOps.drawDefault(s, DrawDefaults.standard)
        return Unit
      }

      6 -> {
        val a = p0 as Int
        return CountHolder(a)
      }

      7 -> {
        val it = p0 as Unit
        return true
      }

      8 -> {
        val a = p0 as I_2
        return a.b()
      }

      9 -> {
        val a = p0 as I_2
        return a as ScreenStackFragment
      }

      10 -> {
        val a = p0 as I_2
        // True only when the fragment's activity state is INACTIVE.
        return (a as H_2).Y().activityState == q_2.INACTIVE
      }

      11 -> {
        // Rebuilds a state from the saved one, keeping its mutation policy
        val saver = Savers.stateSaver
        // require throws IllegalArgumentException when the input is null or not a StateRecord.
        val l = p0 as a0_2?
        require(l is StateRecord<*>) { "Failed requirement." }
        val record = l as StateRecord<*>
        // A null saved value stays null instead of being passed to the saver's transform.
        val updated = if (record.value != null) (saver.transform as (Any?) -> Any?).invoke(record.value!!) else null
        return j0_2(updated, record.policy() as SnapshotMutationPolicy<Any?>)
      }

      12 -> {
        val it = p0 as Map<*,*>
        return ComposeRenderer(it)
      }

      13 -> {
        // Returns the input unchanged
      }

      14 -> {
        // The cast only checks the type; p0 is then replaced, so the fall-through return yields
        // 0.0F.
        p0 as Number?
        p0 = 0.0F
      }

      15 -> {
        val exception = p0 as Error?
        val handler = ErrorHandlers.handler
        return Unit
      }

      16 -> {
        // For example, an array holding 1 and an array of 2 and 3 becomes "[1, [2, 3]]", and a
        // null input becomes "null".
        return if (p0 is Array<*>) {
          // Nested arrays are formatted the same way
          p0.joinToString(prefix = "[", postfix = "]", transform = IndexedFunction1(16) as (Any?) -> CharSequence)
        } else {
          p0.toString()
        }
      }

      17 -> {
        val a = p0 as List<*>
        return Unit
      }

      18 -> {
        // Observers are called in list order while the lock is held, so a slow callback holds up
        // every other user of the lock.
        synchronized(EventBus.lock) {
          val list = EventBus.observers as List<*>
          val size = list.size
          for (position in 0 until size) {
            val cb = list[position] as (Any?) -> Any?
            cb(p0)
          }
        }
        return Unit
      }

      19 -> {
        p0 as ComposeEvent?
        val observer = EventBus.noOp
        return Unit
      }

      20 -> {
        val a = p0 as Float
        // Halves the value; for example, 3.0 becomes 1.5.
        return a / 2.0F
      }

      21 -> {
        p0 as Measurement?
        return true
      }

      22 -> {
        p0 as Int
        return Float.NaN
      }

      23 -> {
        return true
      }

      24 -> {
        val a = p0 as r_2
        val a1 =
          a.h(
            LocalContext
          ) as Context

        // Devices that report the leanback feature get the leanback spec, and all others get the
        // default spec.
        return if (a1.packageManager.hasSystemFeature("android.software.leanback")) {
          CaptureModeLeanback.spec
        } else {
          CaptureModeFallback.instance.javaClass
          CaptureModeDefaults.spec
        }
      }

      25 -> {
        val a = p0 as Constraints?
        val a1 = CaptureConstants.value
        return Unit
      }

      26 -> {
        val it = p0 as Measurement?
        return true
      }

      27 -> {
        // False only for a non-null measurement whose kind is 2; a null measurement counts as
        // true.
        val it = p0 as Measurement?
        return !(it != null && it.kind == 2)
      }

      28 -> {
        p0 as Float
        return Unit
      }

      else -> {
        // Unlisted indexes expect a BodyState, and a different input throws ClassCastException.
        val state = p0 as BodyState
        return state.value.toString()
      }
    }
    // Only branches 13 and 14 reach this line.
    return p0
  }
}
