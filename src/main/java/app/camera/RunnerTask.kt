/*
 * Packs many unrelated roles into one class that share four untyped slots, and the kind value
 * decides what each slot holds. The roles include a call dispatcher with ready and running deques
 * and a lazily built thread pool, and an exchange that records connection failures. Others are a
 * fragment store, annotation visitors that collect arguments and flush them into a parent or into
 * storage, a per-dimension animation evaluator, an emoji metadata loader, a torch-as-flash check,
 * an action-mode callback adapter, a keyboard resize emitter and an install-referrer response
 * handler. Each member casts the slots to the types its own kind stores, so calling it on an
 * instance built for another kind fails at the cast. Two flows run through several members: a
 * started call reaches finishCall, which leads to removeInFlight and then promoteAsyncCalls; an
 * array visitor's createNestedRequest builds a kind 5 task whose flush appends its single
 * annotation to the parent's element list.
 */
package app.camera

import Af.D_2

import D.W_2
import D.q1_2
import D.q_2

import De.r_2
import De.t_2

import Zd.g0_2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.hardware.camera2.CaptureResult
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.security.identity.IdentityCredential
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

import ce.T_2

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.K_2

import ef.B_2

import expo.modules.camera.records.BarcodeType

import i2.m0_2

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.nio.ByteBuffer
import java.security.Signature
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.Mac

import k1.y6_2

import kotlin.jvm.internal.Ref

import n.A_2
import n.s_2

import o.u1_2

import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.threadFactory

import re.m_2
import re.n_2
import re.p_2

import tf.F_2

import w8.r6_2
import w8.z0_2

import x8.W3_2
import x8.v3_2

import y3.N_2
import y3.Q_2
import y3.U_2
import y3.y_2

import z0.o_2
import z0.q0_2
import z0.z_2

// Each constructor sets [kind], which selects what the shared slots hold and how the members behave.
class RunnerTask : n_2, re.l_2, m_2, Rb.a_2, x.n_2, q0_2 {

    /**
     * Set once by the constructor; no member reads it except flush, which uses it to choose
     * between its storage, nested-annotation and array-argument paths.
     */
    @JvmField var kind : Int = 0

    /**
     * The four slots are public and reassigned lazily by some members (getExecutor, the compute
     * methods, onSizeChanged), so their contents can change after construction.
     */
    @JvmField var quaternary : Any? = null
    @JvmField var primary    : Any? = null
    @JvmField var secondary  : Any? = null
    @JvmField var tertiary   : Any? = null

    constructor(quaternary: Any?, primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.quaternary = quaternary; this.primary  = primary
        this.secondary  = secondary;  this.tertiary = tertiary
    }

    /**
     * Bounds start at 0 by 0, so onSizeChanged emits an event on the first non-zero size and stays
     * silent while the size stays 0 by 0.
     */
    constructor(reactContext : K_2) {
        kind       = 1
        quaternary = reactContext
        primary    = na.a_2(0.0, 0.0)
    }

    /**
     * Kind 11 leaves every slot null; kind 14 makes the fragment store; any other kind gets the
     * three call deques: ready in primary, running in secondary, and a third in tertiary that only
     * promoteAsyncCalls reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> { }
            14 -> {
                secondary  = ArrayList<y_2>()
                quaternary = HashMap<String, U_2?>()
                primary    = HashMap<String, Bundle>()
            }
            else -> {
                primary   = ArrayDeque<Any?>()
                secondary = ArrayDeque<Any?>()
                tertiary  = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * The connection is read from the codec once here; acquireSocketStreams and trackFailure ask
     * the codec again instead of using this stored copy.
     */
    constructor(call: xf.i_2, finder: xf.e_2, codec: yf.c_2) {
        kind       = 13
        primary    = call
        secondary  = finder
        tertiary   = codec
        quaternary = codec.e()
    }

    constructor(typeface: Typeface, metadataList: u3.b_2) {
        kind       = 9
        tertiary   = typeface
        quaternary = metadataList
        secondary  = t3.s_2(1024)
        // Reads a vector length from the metadata buffer: the field slot holds a relative offset,
        // so with a slot at 100 whose int is 20, the vector starts at 120 and its first int is the
        // count. An offset of 0 means the field is absent and the count is 0.
        val listOffset = metadataList.a(6)
        val emojiCount = if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.x
            val vectorStart = (metadataList.Y as ByteBuffer).getInt(vectorOffset) + vectorOffset
            (metadataList.Y as ByteBuffer).getInt(vectorStart)
        } else 0
        // Two chars per entry leave room for a code point outside the basic plane, which
        // Character.toChars writes as a surrogate pair; a basic-plane code point fills only the
        // first of its two chars.
        primary = CharArray(emojiCount * 2)
        val countOffset = metadataList.a(6)
        val count = if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.x
            val vectorStart = (metadataList.Y as ByteBuffer).getInt(vectorOffset) + vectorOffset
            (metadataList.Y as ByteBuffer).getInt(vectorStart)
        } else 0
        for (index in 0 until count) {
            val rasterizer = t3.v_2(this, index)
            val idItem = rasterizer.b()
            val idOffset = idItem.a(4)
            // An entry with no id field writes code point 0 at its position.
            Character.toChars(
                if (idOffset != 0) (idItem.Y as ByteBuffer).getInt(idOffset + idItem.x) else 0,
                primary as CharArray, index * 2)
            val lengthItem = rasterizer.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength = if (lengthOffset != 0) {
                val vectorOffset = lengthOffset + lengthItem.x
                val vectorStart = (lengthItem.Y as ByteBuffer).getInt(vectorOffset) + vectorOffset
                (lengthItem.Y as ByteBuffer).getInt(vectorStart)
            } else 0
            // The check rejects an entry whose code point sequence is empty, before it reaches the
            // tree.
            r6_2.a("invalid metadata codepoint length", codepointsLength > 0)
            val root = secondary as t3.s_2
            val codepointsItem = rasterizer.b()
            val codepointsOffset = codepointsItem.a(16)
            val codepointsCount = if (codepointsOffset != 0) {
                val vectorOffset = codepointsOffset + codepointsItem.x
                val vectorStart = (codepointsItem.Y as ByteBuffer).getInt(vectorOffset) + vectorOffset
                (codepointsItem.Y as ByteBuffer).getInt(vectorStart)
            } else 0
            // Inserts the entry into the tree in secondary over positions 0 through count minus 1
            // of its code points, so each entry adds one path.
            root.a(rasterizer, 0, codepointsCount - 1)
        }
    }

    constructor(cameraConfig: w.a_2, cameraDevices: H.b_2, zoomCalculator: A.f_2) {
        kind       = 12
        quaternary = cameraConfig
        primary    = cameraDevices
        secondary  = zoomCalculator
        // Kotlin's lazy runs the y6_2 initializer once on first read, by shouldUseTorchAsFlash or
        // isNotQuirky, and caches the Boolean it yields.
        tertiary   = lazy(y6_2(17, this))
    }

    constructor(storage: m0_2, signature: p_2) {
        kind       = 4
        tertiary   = storage
        primary    = storage
        quaternary = signature
        // primary and tertiary both hold the same storage; flush uses primary,
        // visitParameterAnnotation uses tertiary.
        secondary  = ArrayList<ae.b_2>()
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        kind       = 0
        primary    = context
        quaternary = callback
        secondary  = ArrayList<SupportActionModeWrapper?>()
        // Menu wrappers are cached per Menu so repeated onCreateActionMode calls for one menu pass
        // the same wrapper to the callback.
        tertiary   = w0.U_2<Menu, Menu>(0)
    }

    constructor(loader: Ac.j, name: ye.e_2?, visitor: u1_2) {
        kind       = 6
        quaternary = loader
        primary    = name
        tertiary   = visitor
        secondary  = ArrayList<Any?>()
    }

    /**
     * quaternary and primary both hold the visitor: the forwarding methods use quaternary, flush
     * uses primary.
     */
    constructor(visitor: u1_2, parent: RunnerTask, annotations: ArrayList<ae.b_2>) {
        kind       = 5
        primary    = visitor
        tertiary   = parent
        secondary  = annotations
        quaternary = visitor
    }

    /**
     * The four kind 7 constructors each fill exactly one slot and leave the other three null, so a
     * reader must check which slot is set.
     */
    constructor(signature : Signature) : this(null, null, null, null, 7) {
        quaternary = signature
    }

    constructor(cipher : Cipher) : this(null, null, null, null, 7) {
        primary = cipher
    }

    constructor(mac : Mac) : this(null, null, null, null, 7) {
        secondary = mac
    }

    constructor(credential : IdentityCredential) : this(null, null, null, null, 7) {
        tertiary = credential
    }

    /**
     * The three result vectors start null and are created on the first compute call that needs
     * each one.
     */
    constructor(animations: z0.p_2) : this(null, null, null, null, 15) { quaternary = animations }

    constructor(animation: z_2) : this(ya.w_2(animation))

    override fun flush() {
        when (kind) {
            // Empty lists are not stored, so a member with no annotations adds no map entry.
            4    -> {
                val annotations = secondary as ArrayList<ae.b_2>
                if (!annotations.isEmpty()) {
                    ((primary as m0_2).X as HashMap<p_2, MutableList<ae.b_2>>).put(quaternary as p_2, annotations)
                }
            }
            5    -> {
                val visitor     = primary    as u1_2
                val parent      = tertiary   as RunnerTask
                val annotations = secondary  as ArrayList<ae.b_2>
                // The visitor flushes first, so its list is complete before single() reads it;
                // single() throws unless the list holds exactly one annotation.
                visitor.flush()
                (parent.secondary as ArrayList<Any?>).add(De.a_2(annotations.single()))
            }
            else -> {
                val visitor  = tertiary   as u1_2
                val name     = primary    as ye.e_2?
                val elements = secondary  as ArrayList<Any?>
                // Elements gathered without a name are dropped.
                if (name != null) {
                    // When the annotation declares a parameter with this name, all gathered
                    // elements become one array argument typed by that parameter.
                    val parameter = v3_2.b(name, visitor.Z as Zd.e_2)
                    if (parameter != null) {
                        val arguments = visitor.X as HashMap<ye.e_2, Any?>
                        val values = Ye.k.d(elements)
                        val type = (parameter as T_2).type
                        arguments.put(name, De.y_2(values as List<Nothing>, type))
                    } else if ((visitor.Y as Ac.j).t(visitor.i0 as ye.b_2) && name.b() == "value") {
                        val classValues = ArrayList<De.a_2>()
                        for (element in elements) { if (element is De.a_2) classValues.add(element) }
                        val annotations = visitor.j0 as MutableList<ae.b_2>
                        for (classValue in classValues) annotations.add(classValue.a as ae.b_2)
                    }
                }
            }
        }
    }

    override fun applyChild(name : ye.e_2, value : De.f_2) {
        (quaternary as u1_2).applyChild(name, value)
    }

    /**
     * Passes this task's own list, so annotations found inside are collected there and stored by
     * flush.
     */
    override fun createChildRequest(classId : ye.b_2, source : descriptors.AnnotationSource) : re.l_2? {
        val annotations = secondary as ArrayList<ae.b_2>
        return ((primary as m0_2).y as Ac.j).v(classId, source, annotations)
    }

    override fun createNestedRequest(classId : ye.b_2): re.l_2? {
        val list    = ArrayList<ae.b_2>()
        val visitor = (quaternary as Ac.j).u(classId, Zd.N_2.R, list)
        // The child is kind 5 and keeps this task as its parent; its flush appends the wrapped
        // annotation to this task's elements.
        return RunnerTask(visitor, this, list)
    }

    override fun getChild(name: ye.e_2): m_2? {
        return (quaternary as u1_2).getChild(name)
    }

    override fun notifyChild(name: ye.e_2, enumClassId: ye.b_2, entryName: ye.e_2) {
        (quaternary as u1_2).notifyChild(name, enumClassId, entryName)
    }

    override fun setChildValue(name: ye.e_2, value: Any?) {
        (quaternary as u1_2).setChildValue(name, value)
    }

    override fun startChild(classId: ye.b_2, name: ye.e_2): re.l_2? {
        return (quaternary as u1_2).startChild(classId, name)
    }

    /**
     * onResult, addClassLiteral and addEnum all append to the element list that flush later turns
     * into an array argument.
     */
    override fun onResult(value: Any?) {
        (secondary as ArrayList<Any?>).add(Ac.j.e(quaternary as Ac.j, primary as ye.e_2, value))
    }

    override fun addClassLiteral(value: De.f_2) {
        (secondary as ArrayList<Any?>).add(t_2(r_2(value)))
    }

    override fun addEnum(enumClassId: ye.b_2, entryName: ye.e_2) {
        (secondary as ArrayList<Any?>).add(De.i_2(enumClassId, entryName))
    }

    /**
     * Without the quirk this returns false. Every path that cannot decide returns true. That covers
     * an API level below 29, missing frame metadata, an unknown physical camera ID, or a failed
     * zoom calculation.
     */
    override suspend fun shouldUseTorchAsFlash(getFrameMetadata: W_2) : Boolean {
        val quirk = tertiary as Lazy<*>

        val tag = "CXCP"
        Log.d(tag, "shouldUseTorchAsFlash: hasUwCameraUnderexposedFlashCaptureQuirk = ${quirk.value as Boolean}")
        if (!(quirk.value as Boolean)) return false
        // Below API 29 the ultra wide camera can't be identified, so the workaround is always applied.
        if (Build.VERSION.SDK_INT < 29) {
            Log.w(tag, "shouldUseTorchAsFlash: API level is too low to know if it's ultra wide camera, defaulting to workaround for safety.")
            return true
        }
        val frameMetadata = getFrameMetadata() as q_2? ?: run {
            Log.w(tag, "shouldUseTorchAsFlash: frameMetadata is null, defaulting to workaround for safety.")
            return true
        }
        // The active physical camera ID picks whose characteristics are used for the ultra-wide
        // test.
        val cameraId = frameMetadata.c(
            CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID) as String?
        var isUltraWide: Boolean? = null
        if (cameraId == null) {
            Log.w(tag, "isUltraWideCamera: could not " +
                    "get active physical camera ID to identify if it's ultra wide camera.")
        } else {
            val cameraDevices = primary as H.b_2
            C.o_2.a(cameraId)
            val metadata = H.b_2.b(cameraDevices, cameraId)
            val zoomCalculator = secondary as A.f_2
            // Any failure inside, including the view-angle failure rethrown as
            // IllegalStateException, leaves the ratio null.
            val zoomRatio: Float? = try {
                val value = zoomCalculator.b(metadata)
                val divisor: Int = try {
                    A.f_2.a(A.f_2.c(metadata), A.f_2.d(metadata))
                } catch (e: Exception) {
                    throw IllegalStateException("Failed to get a valid view angle", e)
                }
                // A Float divided by an Int divisor of 0 throws nothing; it yields Infinity or
                // NaN, and neither counts as below 1.
                value / divisor
            } catch (e: Exception) {
                Log.e(tag, "Failed to get the intrinsic zoom ratio", e)
                null
            }
            if (zoomRatio == null) {
                Log.w(tag, "isUltraWideCamera: could not calculate intrinsic zoom ratio.")
            } else {
                Log.d(tag, "isUltraWideCamera: " +
                        "cameraId = $cameraId, intrinsicZoomRatio = $zoomRatio")
                // A ratio below 1 means ultra wide: 0.5 gives true and the workaround; 1.0 gives
                // false.
                isUltraWide = zoomRatio < 1f
            }
        }
        // An unknown result, from a missing ID or ratio, defaults to true.
        return isUltraWide ?: true
    }

    /**
     * Reading the lazy value here can be the first read, which runs the initializer.
     */
    override fun isNotQuirky(): Boolean {
        return !((tertiary as Lazy<*>).value as Boolean)
    }

    override fun onImageLoadFailed(exception: Exception) {
        val promise = secondary as Vb.m_2
        val url = tertiary as String
        promise.g(dc.c_2("Could not get the image from given url: '$url'", null))
    }

    override fun scanBarcodes(source: Bitmap) {
        try {
            val options = t4.f_2(7, false)

            options.X = z0_2.a(S9.b_2(0))
            // The same mapped formats go to both the options and the q1_2 request.
            val formats = (quaternary as List<BarcodeType>)
                .map(BarcodeType::mapToBarcode)
            options.P(formats)

            // Only exceptions thrown while building the request or during this B_2.x call reach
            // the catch below.
            B_2.x(
                (primary as sb.h_2).a,
                null, null,
                q1_2(options, source,
                       (secondary as Vb.m_2), formats, null, 20), 3)
        } catch (e: Exception) {
            (secondary as Vb.m_2).g(
                dc.c_2(14))
        }
    }

    fun removeActive(stateManager: U_2) {
        val active = quaternary as HashMap<String, U_2?>

        val fragment = stateManager.c

        // tertiary is not set by the kind 14 constructor, so it must be assigned before any
        // fragment with F0 set is removed.
        if (fragment.F0) (tertiary as Q_2).f(fragment)

        // Identity comparison keeps a different state manager that has since taken the same key.
        // The key stays with a null value, which getActiveFragmentsList reports as a null entry.
        if (active[fragment.Z] === stateManager) {
            active.put(fragment.Z, null)
            if (N_2.L(2)) {
                Log.v("FragmentManager", "Removed fragment from active set $fragment")
            }
        }
    }

    fun addActive(stateManager: U_2) {
        val fragment = stateManager.c
        val active = quaternary as HashMap<String, U_2?>

        // The first state manager added under a key is kept; later ones for the same key are
        // ignored.
        if (active[fragment.Z] != null) return
        active.put(fragment.Z, stateManager)

        if (N_2.L(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    fun getActiveList(): ArrayList<U_2> {
        val active = ArrayList<U_2>()
        for (stateManager in (quaternary as HashMap<String, U_2?>).values) if (stateManager != null) active.add(stateManager)
        return active
    }

    /**
     * Unlike getActiveList, null values stay in the result as null entries.
     */
    fun getActiveFragmentsList(): ArrayList<y_2?> {
        val fragments = ArrayList<y_2?>()
        for (stateManager in (quaternary as HashMap<String, U_2?>).values) if (stateManager != null) {
            fragments.add(stateManager.c)
        } else fragments.add(null)
        return fragments
    }

    fun getFragments(): List<y_2> {
        val added = secondary as ArrayList<y_2>
        // The emptiness check runs outside the lock; the copy is taken under it so callers get a
        // snapshot that later adds don't change.
        if (added.isEmpty()) return Collections.emptyList()
        synchronized(added) { return ArrayList(added) }
    }

    fun addFragment(fragment: y_2) {
        val added = secondary as ArrayList<y_2>
        // Duplicates are rejected by equals, checked before the lock is taken.
        if (added.contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(added) { added.add(fragment) }
        // n0 is set only after the fragment is in the list.
        fragment.n0 = true
    }

    fun findActiveFragment(who: String): y_2? {
        val stateManager = (quaternary as HashMap<String, U_2?>)[who]
        return stateManager?.c
    }

    fun findFragmentRecursive(who: String): y_2? {
        for (stateManager in (quaternary as HashMap<String, U_2?>).values)
            if (stateManager != null) {
                // Each active fragment either matches the key or has its child store searched the
                // same way, so the search goes depth first through nested stores.
                val fragment = if (who == stateManager.c.Z) stateManager.c else
                    stateManager.c.y0.c.findFragmentRecursive(who)

                if (fragment != null) return fragment
            }
        return null
    }

    fun onSizeChanged(decorView: ViewGroup?) {
        decorView ?: return
        val width = ka.d_2.c(decorView.width)
        val height = ka.d_2.c(decorView.height)
        val newBounds = na.a_2(width, height)
        // primary starts as 0 by 0 from the constructor, so repeated identical sizes emit only
        // once.
        if (!newBounds.equals(primary as na.a_2?)) {
            primary = newBounds
            ka.c_2.b(quaternary as K_2,
                "KeyboardController::windowDidResize",
                    Arguments.createMap().apply {
                        putDouble("height",
                            height)

                        putDouble("width", width)
                    })
        }
    }

    fun visitParameterAnnotation(index: Int, classId: ye.b_2, source: descriptors.AnnotationSource): u1_2? {
        val signature = quaternary as p_2
        // Parameter keys append "@" and the index, so signature "f(I)V" with index 1 becomes
        // "f(I)V@1".
        val parameterSignature = p_2(signature.a + "@" + index)
        val storage = tertiary as m0_2
        val annotationsBySignature = storage.X as HashMap<p_2, MutableList<ae.b_2>>
        // The list is created and stored on first use, so later visits of the same parameter
        // append to that list.
        val annotations = annotationsBySignature[parameterSignature]
                   ?: ArrayList<ae.b_2>().also {
                     annotationsBySignature[parameterSignature] = it
                   }
        return (storage.y as Ac.j).v(classId, source, annotations)
    }

    /**
     * Moves ready calls to running and starts them; finishCall and removeInFlight call it again so
     * freed slots are refilled.
     */
    fun promoteAsyncCalls() {
        val readyCalls   = primary as ArrayDeque<xf.f_2>
        val runningCalls = secondary as ArrayDeque<xf.f_2>
        val runningSync  = tertiary as ArrayDeque<*>

        val executable = ArrayList<xf.f_2>()
        // The lock is on this instance, the same monitor getExecutor and removeInFlight use.
        synchronized(this) {
            val iterator = readyCalls.iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                // No more calls move once 64 are running; the rest stay in ready order.
                if (runningCalls.size >= 64) break
                // A call whose counter is already 5 or more is skipped but left in ready, so later
                // calls behind it can still start.
                if (asyncCall.x.get() >= 5) continue
                iterator.remove()
                asyncCall.x.incrementAndGet()
                executable.add(asyncCall)
                runningCalls.add(asyncCall)
            }

            runningCalls.size + runningSync.size
        }

        // Calls are started after the lock is released, so rejection handling below runs without
        // the dispatcher lock.
        for (i in executable.indices) {
            val asyncCall = executable[i]
            val executorService = getExecutor()
            val call = asyncCall.X
            try {
                try {
                    // On success the loop moves on without finishCall.
                    executorService.execute(asyncCall)
                    continue
                } catch (e: RejectedExecutionException) {
                    val failure = InterruptedIOException("executor rejected")
                    failure.initCause(e)
                    call.j(failure)
                    asyncCall.y.W(call, failure)
                }
            } catch (e: Throwable) {
                call.r0.x.finishCall(asyncCall)
                throw e
            }
            // Both the rejection path and any thrown Throwable end in finishCall, which frees the
            // running slot and counter.
            call.r0.x.finishCall(asyncCall)
        }
    }

    fun acquireConnection(expectContinue: Boolean): F_2? {
        return try {
            val builder = (tertiary as yf.c_2)
                .d(expectContinue)
            // The returned builder gets this exchange in its field m; a null from the codec passes
            // through unchanged.
            builder?.apply { m = this@RunnerTask }
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    @Synchronized
    fun getExecutor(): ExecutorService {
        if (quaternary == null) {
            // Core size 0 with a SynchronousQueue means each task is handed straight to a thread:
            // an idle one if any, otherwise a new one; idle threads end after 60 seconds.
            quaternary = ThreadPoolExecutor(
                0, Integer.MAX_VALUE, 60, TimeUnit
                    .SECONDS, SynchronousQueue<Runnable>(),
                     threadFactory(
            uf.b_2.g + " Dispatcher", false))
        }
        return quaternary as ThreadPoolExecutor
    }

    /**
     * The menu item is wrapped anew on each call, while the action mode wrapper is reused through
     * findOrAddEntry.
     */
    fun onActionItemClicked(
        mode: g0_2,
        item: MenuItem): Boolean {
        return (quaternary as ActionMode.Callback).onActionItemClicked(
            findOrAddEntry(mode),
                    s_2(primary as Context, item as V2.a_2))
    }

    fun onCreateActionMode(mode: g0_2,
                           menu: Menu): Boolean {
        val callback = quaternary as ActionMode.Callback
        val wrapper = findOrAddEntry(mode)
        val menus = tertiary as w0.U_2<Menu, Menu>
        var menuWrapper = menus.get(menu)
        if (menuWrapper == null) {
            menuWrapper = A_2(primary as Context, menu as n.l_2)
            menus.put(menu, menuWrapper)
        }
        return callback.onCreateActionMode(wrapper, menuWrapper)
    }

    fun findOrAddEntry(mode: g0_2): SupportActionModeWrapper {
        val wrappers = secondary as ArrayList<SupportActionModeWrapper?>
        for (i in wrappers.indices) {
            val wrapper = wrappers[i]
            // Modes are matched by identity, so one wrapper exists per mode object.
            if (wrapper != null && wrapper.wrappedMode === mode) return wrapper
        }
        val created = SupportActionModeWrapper(primary as Context, mode).also {
            wrappers.add(it)
        }
        return created
    }

    fun removeInFlight(deque: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) { if (!deque.remove(call)) {
            throw AssertionError("Call wasn't in-flight!")
        }}
        // Promotion runs outside the lock after the removal, so the freed slot can start a ready
        // call.
        promoteAsyncCalls()
    }

    /**
     * A null bundle removes the name; returns the bundle previously stored under the name, or
     * null.
     */
    fun swapBundle(name: String, element: Bundle?)
    = (if (element != null) (primary as HashMap<String, Bundle>).put(name, element)
                     else (primary as HashMap<String, Bundle>).remove(name))

    override fun computeMaxDelta(initialValue: o_2,
        targetValue: o_2, initialVelocity: o_2): Long {
        var maxDelta = 0L
        // The result is the largest value over all dimensions, e.g. 300 and 500 give 500; with no
        // dimensions it is 0.
        for (index in 0 until initialValue.b())
            maxDelta = java.lang.Math.max(maxDelta, (quaternary as z0.p_2)
                .get(index).b(initialValue.a(index),
        targetValue.a(index),
        initialVelocity.a(index)))
        return maxDelta
    }

    override fun computeEndVelocity(initialValue: o_2, targetValue: o_2, initialVelocity: o_2
    ): o_2 {
        // The result vector is created once and overwritten by each later call, so a caller must
        // copy it to keep a value; computeValue and computeVelocity reuse their vectors the same
        // way.
        if (tertiary == null) {
            tertiary = initialVelocity.c()
        }

        for (index in 0 until (tertiary as o_2).b())
            (tertiary as o_2).e(index,
                                    (quaternary as z0.p_2).get(index).d(
                    initialValue.a(index),
                    targetValue.a(index),
                    initialVelocity.a(index)))

        return tertiary as o_2
    }

    override fun computeValue(playTime: Long, initialValue: o_2, targetValue: o_2,
        initialVelocity: o_2): o_2 {
        if (primary == null) {
            primary = initialValue.c()
        }

        for (index in 0 until (primary as o_2).b())
            (primary as o_2).e(index,
                                    (quaternary as z0.p_2).get(index).e(
                    initialValue.a(index),
                    targetValue.a(index),
                    initialVelocity.a(index), playTime))

        return primary as o_2
    }

    override fun computeVelocity(playTime: Long, initialValue: o_2, targetValue: o_2,
        initialVelocity: o_2): o_2 {
        if (secondary == null) {
            secondary = initialVelocity.c()
        }

        for (index in 0 until (secondary as o_2).b())
            (secondary as o_2).e(index,
                                    (quaternary as z0.p_2).get(index).c(
                    initialValue.a(index),
                    targetValue.a(index),
                    initialVelocity.a(index), playTime))

        return (secondary as o_2)
    }

    @Throws(SocketException::class) fun acquireSocketStreams(): xf.k {
        with(primary as xf.i_2) {
            // check throws IllegalStateException if j0 is already set, so streams are taken at
            // most once per call.
            check(!j0)
            j0 = true; y.j()
        }

        with((tertiary as yf.c_2).e()) {
            val socket = c!!
            val source = g!!
            val sink = h!!
            // A timeout of 0 makes socket reads wait without limit.
            socket.soTimeout = 0
            k()

            return xf.k(this@RunnerTask, source, sink)
        }
    }

    /**
     * Reports to the finder first, then updates the connection's counters and its flag i under the
     * connection's lock.
     */
    fun trackFailure(e: IOException) {
        (secondary as xf.e_2).c(e)
        val connection = (tertiary as yf.c_2).e()
        val call = primary as xf.i_2

        synchronized(connection) {
            if (e is D_2) {
                // For code 8 the first failure only bumps m; from the second one on, each marks
                // the connection and bumps k_2. E.g. m goes 0 to 1 with no mark, then 1 to 2 with
                // the mark.
                if (e.x == 8) {
                    connection.m++
                    if (connection.m > 1) {
                        connection.i = true
                        connection.k_2++
                    }
                } else if (e.x != 9 || !call.o0) {
                    connection.i = true
                    connection.k_2++
                }
            } else if (connection.f == null || (e is ConnectionShutdownException)) {
                connection.i = true
                // Only while l is 0 is the failure reported through xf.l_2.d and counted in k_2;
                // otherwise the flag i is still set.
                if (connection.l == 0) {
                    xf.l_2.d(call.r0, connection.q, e)
                    connection.k_2++
                }
            }
        }
    }

    fun finishExchange(requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? {
        val call: xf.i_2 = (primary as xf.i_2)
        // The failure is recorded before the call sees it, so connection state is updated first.
        if (e != null) { trackFailure(e) }
        return call.i(this, responseDone, requestDone, e)
    }

    /**
     * The counter drops before removal, so the promotion inside removeInFlight sees the lower
     * count.
     */
    fun finishCall(call: xf.f_2) {
        call.x.decrementAndGet()
        removeInFlight(secondary as ArrayDeque<Any?>, call)
    }

    fun onInstallReferrerResponse(value: Int) {
        val sb = secondary  as StringBuilder
        val um = primary    as b8.m_2
        val pm = tertiary   as Vb.m_2
        val mh = quaternary as Ref.BooleanRef
        // The element flag makes sure a response is delivered only once. It is set in every branch,
        // including after a RemoteException through the finally block.
        if (mh.element) return
        when (value) {
            // On success, the referrer string is appended to the builder and the whole builder
            // content resolves the promise.
            0    -> {
                try {
                    val bundle = um.c().a
                    sb.append(bundle.getString("install_referrer"))
                    val referrer = sb.toString()
                    pm.resolve(referrer)
                } catch (e: RemoteException) {
                    pm.reject(
                    "ERR_APPLICATION_INSTALL_REFERRER_REMOTE_EXCEPTION",
                        "RemoteException getting install referrer information. This may happen if the process hosting the remote object is no longer available.", e
                    )
                } finally {
                    mh.element = true
                }
            }
            1    -> {
                mh.element = true
                pm.reject(
                    "ERR_APPLICATION_INSTALL_REFERRER",
                    "General error retrieving the install referrer: response code $value", null
                )
            }
            2    -> {
                mh.element = true
                pm.reject(
                    "ERR_APPLICATION_INSTALL_REFERRER_UNAVAILABLE",
                    "The current Play Store app doesn't provide the installation referrer API, or the Play Store may not be installed.", null
                )
            }
            else -> {
                mh.element = true
                pm.reject(
                    "ERR_APPLICATION_INSTALL_REFERRER",
                    "General error retrieving the install referrer: response code $value", null
                )
            }
        }
        // Cleanup runs after every code, including after a RemoteException, but not on the early
        // return, since a repeated response skips it.
        um.y = 3
        if (um.Z != null) {
            W3_2.a("Unbinding from service.")
            (um.X as Context).unbindService(um.Z as l4.a_2)
            um.Z = null
        }
        um.Y = null
    }

    /**
     * A shared -1 value; it is a var, so any code can change it.
     */
    companion object {
        @JvmField
        var invalidIndex: Int = -1
    }
}
