/*
 * Checks ComposeHandlerAdapter, whose last constructor value selects what invoking it with one
 * argument does to the receiver and what it returns. The kinds here read properties through
 * accessors, react to a node's focus changes, prune a camera request queue, close or cancel camera
 * requests, handle hardware keys in a text field and forward to several other receivers.
 */
package app.dispatch

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import app.camera.coroutines.CameraContext
import app.camera.coroutines.CameraRequestCancel
import app.camera.coroutines.CameraRequestClose
import D.VirtualCameraState
import D.m1_2
import D.o1_2
import D.p1_2
import D.q0_2
import U0.o0_2
import expo.modules.filesystem.FileInfo
import filesystem.properties.FileInfoProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import t2.O_2
import y2.x_2

@RunWith(RobolectricTestRunner::class)
class ComposeHandlerAdapterTest {
    /**
     * Only the kind and the receiver vary; the other constructor values stay fixed for every case.
     */
    private fun adapter(kind: Int, receiver: Any?) = ComposeHandlerAdapter(1, receiver, Any::class.java, "f", "f(Ljava/lang/Object;)V", 0, 0, kind)

    /**
     * Dispatchers.Unconfined starts launched coroutines in the caller's thread, so work started by
     * the nodes is visible to the assertions that follow.
     */
    private val unconfined = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun propertyReadThroughAccessor() {
        val info = FileInfo(size = 42L, uri = "file:///a")
        // props[3] reads the size and props[1] the uri of the same FileInfo.
        assertEquals(42L, adapter(0, FileInfoProperties.descriptor.props[3])(info))
        assertEquals("file:///a", adapter(1, FileInfoProperties.descriptor.props[1])(info))
    }

    @Test
    fun clickableFocusLossCancelsPresses() {
        val node = B0.k(unconfined)
        val (first, second, held) = List(3) { I0.n_2() }
        node.H0["a"] = first
        node.H0["b"] = second
        node.J0 = held
        node.t0 = Any()
        // Losing focus records the map entries in insertion order, then the held one, then
        // unfocused, and empties both.
        adapter(2, node)(false)
        assertEquals(listOf(first, second, held, "unfocused"), node.events)
        assertTrue(node.H0.c.all { it == null })
        assertNull(node.J0)
        adapter(2, node)(true)
        assertEquals("focused", node.events.last())

        val idle = B0.k(unconfined).apply { H0["a"] = first; J0 = held }
        adapter(2, idle)(false)
        assertEquals(listOf<Any>("unfocused"), idle.events)
    }

    @Test
    fun cameraRequestQueuePruned() {
        val closeZero = Job()
        val closeAllDone = Job()
        val (firstClose, secondClose) = List(2) { Job() }
        val zero = VirtualCameraState("0")
        val one = VirtualCameraState("1")
        val closeAll = RequestCloseAll(closeAllDone)
        val superseded = o1_2("1", firstClose)
        val last = o1_2("1", secondClose)
        val queue = mutableListOf<q0_2>(
            o1_2("0", closeZero), p1_2(zero, emptyList()), closeAll, m1_2(), p1_2(one, listOf(C.o_2("2"))), superseded, last,
        )
        // Kind 3 rewrites the list in place. It keeps only closeAll and the later of the two
        // entries for camera 1, and it disconnects the dropped camera states. Dropped jobs are
        // chained rather than completed: closeZero finishes with closeAllDone, and firstClose
        // finishes with secondClose.
        adapter(3, null)(queue)
        assertEquals(listOf(closeAll, last), queue)
        assertTrue(zero.disconnected && one.disconnected)
        assertFalse(closeZero.isCompleted)
        closeAllDone.complete()
        assertTrue(closeZero.isCompleted)
        assertFalse(firstClose.isCompleted)
        secondClose.complete()
        assertTrue(firstClose.isCompleted)
    }

    @Test
    fun cameraCloseOrCancel() {
        val channel = Channel<Int>()
        val job = Job()
        // Kind 4 closes each CameraRequestClose channel and cancels each CameraRequestCancel job,
        // passing over other elements.
        adapter(4, CameraContext(CoroutineScope(Job())))(listOf(CameraRequestClose(channel), CameraRequestCancel(job), "other"))
        assertTrue(channel.isClosedForSend)
        assertTrue(job.isCancelled)
    }

    @Test
    fun textFieldHardwareKeys() {
        val changes = mutableListOf<x_2>()
        val undo = o0_2.Undo()
        val value = x_2("ab", O_2.pack(2, 2))
        val field = o0_2(value, d = true, singleLine = true, k = { changes += it }, h = undo)
        val readOnly = o0_2(value, d = false, singleLine = false, k = { changes += it })
        val multiLine = o0_2(value, d = true, singleLine = false, k = { changes += it })
        fun key(target: o0_2, code: Int, action: Int = KeyEvent.ACTION_DOWN) = adapter(6, target)(a2.b_2(KeyEvent(action, code)))
        val acute = object : KeyEvent(ACTION_DOWN, KEYCODE_APOSTROPHE) {
            override fun getUnicodeChar() = KeyCharacterMap.COMBINING_ACCENT or 0xB4
        }

        // The field's value is never replaced, so every change below starts from ab with the
        // cursor at 2; C therefore yields abc with the cursor at 3.
        assertEquals(true, key(field, KeyEvent.KEYCODE_C))
        // The accent key is not consumed and records nothing, and the E that follows comes out
        // combined with it.
        assertEquals(false, adapter(6, field)(a2.b_2(acute)))
        assertEquals(true, key(field, KeyEvent.KEYCODE_E))
        assertEquals(true, key(field, KeyEvent.KEYCODE_DPAD_LEFT))
        assertTrue(undo.e)
        // Delete removes the b before the cursor. Enter is refused on the single-line field but
        // inserts a newline on the multi-line one.
        assertEquals(true, key(field, KeyEvent.KEYCODE_DEL))
        assertEquals(false, key(field, KeyEvent.KEYCODE_ENTER))
        assertEquals(true, key(multiLine, KeyEvent.KEYCODE_ENTER))
        // A read-only field and a key-up event are not consumed.
        assertEquals(listOf(false, false, false), listOf(key(readOnly, KeyEvent.KEYCODE_C), key(readOnly, KeyEvent.KEYCODE_DEL), key(field, KeyEvent.KEYCODE_C, KeyEvent.ACTION_UP)))
        assertEquals(
            listOf(x_2("abc", O_2.pack(3, 3)), x_2("ab\u00e9", O_2.pack(3, 3)), x_2("ab", O_2.pack(1, 1)), x_2("a", O_2.pack(1, 1)), x_2("ab\n", O_2.pack(3, 3))),
            changes,
        )
    }

    @Test
    fun otherForwarders() {
        val owner = Ne.j()
        val value = Qe.f_2()
        val pair = adapter(5, owner)(value) as Ne.h_2
        assertSame(owner, pair.owner)
        assertSame(value, pair.value)

        val node = a1.g_2(unconfined)
        val parent = b1.e_2()
        // Kind 9 forwards the request to the parent in the node's locals; before the parent is
        // set, the call records nothing.
        adapter(9, node)(N1.b_2("bounds"))
        node.locals[b1.f_2.a] = parent
        adapter(9, node)(N1.b_2("bounds"))
        assertEquals(listOf<Any?>("bounds"), parent.requests)

        val callbacks = W0.a_2()
        val callback: (Any?) -> Any? = { it }
        adapter(10, callbacks)(callback)
        assertEquals(listOf(callback), callbacks.b.items)

        val job = Job()
        val failure = IllegalStateException("failed")
        // Kind 11 ends the job with the given throwable as its cause.
        adapter(11, job)(failure)
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        assertSame(failure, cause)

        val messages = me.n_2()
        val message = ye.e_2()
        assertEquals(true, adapter(12, messages)(message))
        assertEquals(listOf(message), messages.messages)
        // After kind 12 adds the message, kind 13 succeeds once for it and fails on a repeat.
        assertEquals(true, adapter(13, messages)(message))
        assertEquals(false, adapter(13, messages)(message))
    }
}
