/*
 * Robolectric tests of ActionCallback, which binds a receiver, an integer kind and a captured
 * value, then acts on whatever is passed to invoke. Each test builds a receiver and a captured
 * value, invokes, and checks what the test doubles recorded: released items, drawn commands,
 * placed items, registries, bound SQL arguments and renders. Kinds are grouped by area: completion
 * and traversal, scrolling, state gates and placement, effects and surfaces, screens and toolbar
 * icons, then SQL binding and Expo content.
 */
package app.async

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import app.bridge.TaggedDelegate
import app.camera.capture.DeltaAccumulator
import app.camera.capture.Orientation
import app.camera.capture.PagerController
import app.camera.capture.PagerRequest
import app.camera.capture.PagerState
import app.camera.capture.ScrollDelta
import app.camera.capture.ScrollListener
import app.camera.capture.ScrollNode
import app.camera.capture.ScrollOwner
import app.camera.capture.ScrollTarget
import app.compose.DerivedState
import app.compose.DisposableScope
import app.compose.IntStateImpl
import app.config.AnimationConfig
import app.content.ComposeRenderer
import app.content.ContentHost
import app.controls.ScrollCallback
import app.controls.ScrollConsumer
import app.db.ArgumentStatement
import app.dispatch.ChildRenderer
import app.dispatch.ComposableRenderer
import app.drawing.PaintScope
import app.effects.DisposeAction
import app.graphics.FillBrush
import app.graphics.OutlineHolder
import app.graphics.ShapeOutline
import app.grid.GridLayoutInfo
import app.handles.ResourceHandle
import app.handles.ResourceScope
import app.holder.ValueBox
import app.images.IconLoaded
import app.images.IconUnchanged
import app.input.KeyInput
import app.interaction.ActionInput
import app.interaction.ActionRequest
import app.interaction.ActionRunner
import app.items.ListScope
import app.lazy.LazyGridItemFactory
import app.lazy.LazyGridMeasurer
import app.menu.ToolbarMenu
import app.modifier.DetachEffect
import app.modifier.OffsetNode
import app.modifier.OffsetPxNode
import app.modifier.ViewAttacher
import app.node.DrawScope
import app.placement.PlaceableItem
import app.placement.PlacementScope
import app.screens.ScreenActivityState
import app.screens.ScreenContainer
import app.screens.ScreenFragmentItem
import app.sheet.BodyState
import app.state.StateHolder
import app.store.ArgumentBinder
import app.surface.ComposeSurfaceRenderer
import app.surface.SurfaceEvent
import app.surface.SurfaceNode
import app.surface.SurfaceState
import app.toolbar.ScreenToolbar
import app.units.DpOffsets
import app.units.HostContent
import app.units.LayoutScope
import app.units.PackedConstraints
import expo.modules.ui.HostProps
import expo.modules.ui.HostView
import expo.modules.ui.LazyColumnView
import expo.modules.ui.LazyRowView
import expo.modules.ui.RNHostView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionCallbackTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun completionCleanupOutlineAndHandledTraversal() {
        val runner = ActionRunner()
        val request = ActionRequest()
        val input = ActionInput()
        // Kind 0 given a throwable and kind 5 given null both release their captured object, and
        // runner.released keeps call order.
        ActionCallback(runner, 0, request).invoke(IllegalStateException())
        ActionCallback(runner, 5, input).invoke(null)
        assertEquals(listOf<Any>(request, input), runner.released)
        val state = StateHolder()
        val listener = object : ScrollListener {}
        state.listeners += listener
        // Kind 9 through a TaggedDelegate with tag 3 removes the captured listener from the
        // state's listener list.
        ActionCallback(TaggedDelegate(3, state), 9, listener).invoke(null)
        assertTrue(state.listeners.isEmpty())

        val scope = DrawScope(2f)
        val outline = ShapeOutline("rect")
        val brush = FillBrush(0xFF00FF00)
        // Kind 1 takes the outline directly and kind 2 reads it from an OutlineHolder; each call
        // records a content pass and then the same outline entry with the brush, 1f, a fill style,
        // null and SRC_OVER.
        ActionCallback(outline, 1, brush).invoke(scope)
        ActionCallback(OutlineHolder().also { it.outline = outline }, 2, brush).invoke(scope)
        val drawn = listOf("outline", outline, brush, 1f, "fill", null, PaintScope.SRC_OVER)
        assertEquals(listOf(listOf("content"), drawn, listOf("content"), drawn), scope.drawn)

        val asked = mutableListOf<Int>()
        fun node(id: Int, handles: Boolean) = object : EventNode {
            override fun handleKey(key: KeyInput) = handles.also { asked += id }
            override fun handleConfig(config: AnimationConfig) = handles.also { asked += id }
        }
        // Kind 3 reuses one BooleanRef for all three calls: node 1 gives true, node 2 handles the
        // key and gives false, and node 3 is still asked yet also gives false.
        val visit = ActionCallback(KeyInput(), 3, Ref.BooleanRef())
        assertEquals(listOf(true, false, false), listOf(node(1, false), node(2, true), node(3, false)).map { visit.invoke(it) })
        // Kind 4 returns false once node 4 handles the config; the asked list then shows every
        // node was queried exactly once, in order.
        assertEquals(false, ActionCallback(AnimationConfig(), 4, Ref.BooleanRef()).invoke(node(4, true)))
        assertEquals(listOf(1, 2, 3, 4), asked)
    }

    @Test
    fun scrollRoutedByAxisAndDirection() {
        val delta = ScrollDelta(DpOffsets.of(3f, -5f), true)
        val owner = ScrollOwner()
        // Kind 8 moves one axis per node into the owner: the vertical node built with true turns
        // -5 into y = 5, the horizontal node built with false passes x = 3 unchanged.
        ActionCallback(ScrollNode(Orientation.Vertical, true), 8, owner).invoke(delta)
        ActionCallback(ScrollNode(Orientation.Horizontal, false), 8, owner).invoke(delta)
        assertEquals(3f, owner.x, 0f)
        assertEquals(5f, owner.y, 0f)

        val got = mutableListOf<Float>()
        // Kind 10 feeds one axis to the target's callback, unwrapped from a ValueBox for index 0
        // or called directly for index 1; the horizontal pager built with true turns 3 into -3,
        // the vertical pager built with false keeps -5.
        ActionCallback(ScrollTarget(0, ValueBox(ScrollCallback { got += it })), 10, PagerState(Orientation.Horizontal, true)).invoke(delta)
        ActionCallback(ScrollTarget(1, ScrollConsumer { got += it }), 10, PagerState(Orientation.Vertical, false)).invoke(delta)
        assertEquals(listOf(-3f, -5f), got)

        val request = PagerRequest()
        // Kind 11 fills the request from a horizontal controller: source 1, x = -3 from the
        // negated x delta, and y = 0 because the other axis is dropped.
        ActionCallback(request, 11, PagerController(Orientation.Horizontal)).invoke(delta)
        assertEquals(listOf(1f, -3f, 0f), listOf(request.source.toFloat(), request.x, request.y))

        val pending = DeltaAccumulator().apply { this.pending = 7f }
        val flushed = mutableListOf<Any?>()
        // Kind 12 hands the pending 7 to the flush lambda and zeroes pending before the lambda's
        // +1 lands, which is why pending ends at 1 rather than 8.
        ActionCallback(pending, 12, { v: Any? -> flushed += v; pending.pending += 1f }).invoke(16L)
        assertEquals(listOf<Any?>(7f), flushed)
        assertEquals(1f, pending.pending, 0f)
    }

    @Test
    fun stateGatePlacementAndGridLines() {
        val open = BodyState()
        val seen = mutableListOf<Any?>()
        // Kind 13 returns true and forwards the state only for the state in its captured list; a
        // fresh BodyState gives false and never reaches the lambda.
        val gate = ActionCallback(listOf(open), 13, { s: Any? -> seen += s })
        assertEquals(listOf(true, false), listOf(gate.invoke(open), gate.invoke(BodyState())))
        assertEquals(listOf<Any?>(open), seen)

        val item = PlaceableItem(30, 10)
        val rtl = PlacementScope(2f, true, 100)
        // In an RTL scope of width 100 and density 2, offset (10, 4) becomes (20, 8) px and, with
        // true, is mirrored to 100 - 30 - 20 = 50.
        ActionCallback(OffsetNode(10f, 4f, true), 14, item).invoke(rtl)
        // Offset (3.4, 1.6) times 2 is (6.8, 3.2), rounded to (7, 3); with false it is not
        // mirrored.
        ActionCallback(OffsetPxNode(3.4f, 1.6f, false), 15, item).invoke(rtl)
        assertEquals(listOf(listOf(item, 50, 8, false), listOf(item, 7, 3, false)), rtl.placed)

        val derived = DerivedState { "v" }
        val scope = PlacementScope(1f, false, 100)
        // Kind 23 places every listed item at (0, 0) with the flag true, reads the derived state
        // once for the whole list and leaves placing false.
        ActionCallback(derived, 23, arrayListOf(item, item)).invoke(scope)
        assertEquals(listOf(listOf(item, 0, 0, true), listOf(item, 0, 0, true)), scope.placed)
        assertFalse(scope.placing)
        assertEquals(1, derived.reads)

        val info = GridLayoutInfo(6, 3, 3, 3, 3, 2, 1, 3)
        val measurer = LazyGridMeasurer(info, IntArray(6) { 10 }, 2)
        val line = ActionCallback(info, 17, measurer).invoke(2) as List<*>
        assertEquals(listOf(4 to 22L, 5 to 10L, 6 to 34L), line.map { (it as Pair<*, *>).first to (it.second as PackedConstraints).value })
        assertEquals(listOf<Any>(6, 0, 3, 2, 34L), ActionCallback(measurer, 18, LazyGridItemFactory(2)).invoke(6))
    }

    @Test
    fun effectsAndSurfaceRenderer() {
        val attacher = ViewAttacher()
        val view = View(context)
        // Kind 16 attaches the view on invoke and returns a DetachEffect whose dispose removes it
        // again.
        val attach = ActionCallback(attacher, 16, view).invoke(DisposableScope()) as DetachEffect
        assertEquals(listOf(view), attacher.attached)
        attach.dispose()
        assertTrue(attacher.attached.isEmpty())

        val node = SurfaceNode().apply { handle = ResourceHandle() }
        val handle = node.handle
        val state = SurfaceState().apply { completion = CompletableDeferred() }
        val completion = state.completion
        // Kind 19 releases the handle, completes the deferred with Unit and clears both fields;
        // the second invoke finds them null and must not throw.
        val release = ActionCallback(node, 19, state)
        release.invoke(ResourceScope())
        release.invoke(ResourceScope())
        assertTrue(handle.released)
        assertSame(Unit, runBlocking { completion.await() })
        assertNull(node.handle)
        assertNull(state.completion)

        val values = mapOf("k" to 1)
        // Kind 21 returns a ComposeSurfaceRenderer holding the very map it was invoked with.
        val renderer = ActionCallback(ContentHost(), 21, ComposeRenderer()).invoke(values) as ComposeSurfaceRenderer
        assertSame(values, renderer.values)
        // Kind 20 registers the entry, and disposing the returned effect unregisters it.
        val register = ActionCallback(renderer, 20, "entry").invoke(DisposableScope()) as DetachEffect
        assertEquals(setOf("entry"), renderer.registry)
        register.dispose()
        assertTrue(renderer.registry.isEmpty())

        val events = mutableListOf<Pair<Any?, Any?>>()
        val bounds = ValueBox(SurfaceState().apply { this.bounds = "bounds" })
        // Kind 22 calls the two-argument lambda with the event payload and the bounds read from
        // the boxed SurfaceState.
        ActionCallback({ p: Any?, b: Any? -> events += p to b }, 22, bounds).invoke(SurfaceEvent("tap"))
        assertEquals(listOf<Pair<Any?, Any?>>("tap" to "bounds"), events)

        val container = FrameLayout(context).apply { addView(View(context)) }
        val count = IntStateImpl()
        // Kind 25 sets the count to the current child count, 1, tracks the next addition to 2, and
        // after dispose a third child no longer changes it.
        val follow = ActionCallback(ComposableRenderer(container), 25, count).invoke(DisposableScope()) as DisposeAction
        assertEquals(1, count.value)
        container.addView(View(context))
        assertEquals(2, count.value)
        follow.dispose()
        container.addView(View(context))
        assertEquals(2, count.value)
    }

    @Test
    fun screensFilterAndToolbarIcons() {
        val ref = Ref.ObjectRef<Any?>()
        val container = ScreenContainer()
        val current = ScreenFragmentItem(ScreenActivityState.ON_TOP).also { ref.element = it }
        val inactive = ScreenFragmentItem(ScreenActivityState.INACTIVE)
        val below = ScreenFragmentItem(ScreenActivityState.TRANSITIONING_OR_BELOW_TOP)
        container.screens += listOf(inactive, below)
        // Kind 7 gives false for the screen held in the ref and for the TRANSITIONING_OR_BELOW_TOP
        // one in the container, true for the INACTIVE one and for an ON_TOP screen from outside.
        val filter = ActionCallback(ref, 7, container)
        assertEquals(listOf(false, true, false, true),
            listOf(current, inactive, below, ScreenFragmentItem(ScreenActivityState.ON_TOP)).map { filter.invoke(it) })

        val icon = ColorDrawable(1)
        val menu = ToolbarMenu(listOf("a" to null, "b" to null))
        val toolbar = ScreenToolbar(emptyMap<Any, Any>(), menu)
        // IconLoaded stores the icon under key a, rebuilds the menu with it on item a only, and
        // counts one refresh.
        ActionCallback(toolbar, 24, "a").invoke(IconLoaded(icon))
        assertEquals(mapOf("a" to icon), toolbar.icons)
        assertEquals(listOf("a" to icon, "b" to null), toolbar.toolbarMenu.items)
        assertEquals(1, toolbar.refreshes)
        val loaded = toolbar.toolbarMenu
        // IconUnchanged keeps the same menu instance, so nothing is rebuilt.
        ActionCallback(toolbar, 24, "a").invoke(IconUnchanged.INSTANCE)
        assertSame(loaded, toolbar.toolbarMenu)
        // While updating is true the icon still reaches item b, but the refresh count stays at 1.
        toolbar.updating = true
        ActionCallback(toolbar, 24, "b").invoke(IconLoaded(icon))
        assertEquals(listOf("a" to icon, "b" to icon), toolbar.toolbarMenu.items)
        assertEquals(1, toolbar.refreshes)
    }

    @Test
    fun sqlBindAndExpoContent() {
        val statement = ArgumentStatement()
        // Kind 6 returns null, binding the captured name as argument 1 and the binder's two values
        // as 2 and 3.
        assertNull(ActionCallback(ArgumentBinder("x", 5), 6, "name").invoke(statement))
        assertEquals(mapOf(1 to "name", 2 to "x", 3 to 5), statement.bound)

        val content = HostContent()
        val layout = LayoutScope()
        val host = HostView(HostProps(text.ValueHolder(null)))
        // Kinds 26 to 29 forward to the view's render with a tag and the captured and invoke
        // values: HostView and both lazy views record h, RNHostView records i.
        ActionCallback(host, 26, content).invoke(layout)
        assertEquals(listOf(listOf("h", content, layout)), host.renders)
        val renderer = ChildRenderer()
        val items = ListScope()
        val column = LazyColumnView(context)
        val row = LazyRowView(context)
        ActionCallback(column, 27, renderer).invoke(items)
        ActionCallback(row, 28, renderer).invoke(items)
        assertEquals(listOf(listOf("h", renderer, items)), column.renders)
        assertEquals(column.renders, row.renders)
        val rnHost = RNHostView()
        ActionCallback(content, 29, rnHost).invoke(layout)
        assertEquals(listOf(listOf("i", content, layout)), rnHost.renders)
    }
}
