/*
 * Robolectric tests that post task objects to the main looper and check what they did to real
 * Android views. The first test records pseudo-selector events as "selector=active" strings: hover
 * and active changes come from posted tasks, and focus and focus-within changes come from global
 * focus listeners. The second test checks a toast's text, duration and gravity, inserting and
 * removing child views, and a dialog whose positive button reports back through a React Native
 * Callback.
 */
package dalbetro.dispatch

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import com.facebook.react.bridge.Callback
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.modules.toast.ToastModule
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager
import dialogs.DialogHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class PseudoSelectorAndUiTasksTest {
    /**
     * setup() takes the activity through its lifecycle to resumed and visible, so it can hold a
     * content view and its views can take focus.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * In Robolectric's paused looper mode, posted work waits until the looper is idled. Idling
     * here runs each task before the next line, so every assertion sees the effects of all earlier
     * posts.
     */
    private fun post(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pseudoSelectorEvents() {
        val seen = mutableListOf<String>()
        // The callback appends one string per event, so the list keeps the order of the calls.
        val callback = PseudoSelectorCallback { selector, active -> seen += "$selector=$active" }
        val manager = PseudoSelectorManager()
        val field = EditText(activity)
        // The field sits inside the group, so the group's focus-within state can follow the
        // field's focus.
        val group = FrameLayout(activity).apply { addView(field) }
        // A second focusable view gives focus somewhere to go when it leaves the field.
        val other = EditText(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(group); addView(other) })

        // These five posts must produce exactly four events in this order. Because there is one
        // fewer event than posts, at least one post emits nothing through the callback.
        post(MultiCaseTask(manager, field, callback, 0))
        post(DalbeTroTask(manager, field, 0))
        post(DalbeTroTask(manager, field, 1))
        post(CallbackTask(manager, 3, MotionEvent.ACTION_DOWN, callback))
        post(CallbackTask(manager, 3, MotionEvent.ACTION_UP, callback))
        assertEquals(listOf("hover=true", "hover=false", "active=true", "active=false"), seen)

        // Clearing the list limits the next assertion to the focus events.
        seen.clear()
        // Focus is moved away before the listeners are added, so this move is not recorded, and
        // the field's next requestFocus is a real change.
        other.requestFocus()
        val observer = field.viewTreeObserver
        // Each listener gets its own fresh BooleanRef as state. The one added first, for the
        // field, is expected to report first ("focus" before "focus-within").
        observer.addOnGlobalFocusChangeListener(FocusChangeDispatcher(field, Ref.BooleanRef(), callback, 0))
        observer.addOnGlobalFocusChangeListener(FocusChangeDispatcher(group, Ref.BooleanRef(), callback, 1))
        // Gaining and then losing focus in the field produces true and then false for both the
        // field and its enclosing group.
        field.requestFocus()
        other.requestFocus()
        assertEquals(listOf("focus=true", "focus-within=true", "focus=false", "focus-within=false"), seen)
    }

    @Test
    fun reactNativeUiOperations() {
        // ShadowToast records the last toast shown, so the three checks read back the message,
        // duration and gravity given to the task.
        post(CallbackTask(ToastModule(activity), "Saved", Toast.LENGTH_LONG, Gravity.TOP))
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        assertEquals(Gravity.TOP, ShadowToast.getLatestToast().gravity)

        // The parent already has a placeholder child, so inserting at index 0 must push the
        // placeholder to index 1.
        val parent = FrameLayout(activity).apply { addView(View(activity)) }
        val child = View(activity)
        // The ObjectRef carries the view to insert.
        post(CallbackTask(0, SurfaceMountingManager.INSERT, Ref.ObjectRef<Any?>().apply { element = child }, parent))
        assertSame(child, parent.getChildAt(0))
        // After this task, one of the parent's two children is gone, so the count drops from 2 to
        // 1.
        post(CallbackTask(1, 2, Ref.ObjectRef<Any?>(), parent))
        assertEquals(1, parent.childCount)

        val clicks = mutableListOf<List<Any?>>()
        val host = DialogHost(activity)
        // The Bundle keys supply the dialog's title and its positive button label.
        val options = Bundle().apply { putString("title", "Delete?"); putString("buttonPositive", "OK") }
        // Each callback invocation is stored as a list of its arguments.
        post(MultiCaseTask(host, options, Callback { clicks += it.toList() }, 2))
        host.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs any work the click posts before the callback arguments are checked.
        ShadowLooper.idleMainLooper()
        // The click is expected to produce one invocation carrying "buttonClicked" and
        // BUTTON_POSITIVE, which is -1.
        assertEquals(listOf(listOf("buttonClicked", AlertDialog.BUTTON_POSITIVE)), clicks)
    }
}
