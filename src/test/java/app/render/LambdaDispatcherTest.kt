/*
 * Tests LambdaDispatcher, which holds captured objects and a case number and runs that case's body
 * on invoke with one argument. The bodies cover compose effects, drawing into recording canvases,
 * layer setup, link clip paths and styles, and placing children. They also cover semantics,
 * accessibility tracking, state updates, merging camera configs and navigation events. Each test
 * checks what a body did, and in what order, by reading the records the fake scopes keep: drawn,
 * placed and values.
 */
package app.render

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import app.actions.ActionRunner
import app.animation.Animated
import app.animation.Animations
import app.animation.MotionSpec
import app.assets.AssetProgressTracker
import app.callbacks.ActionCallback
import app.camera.CameraUseCase
import app.camerainfo.CameraDetails
import app.camerainfo.UseCaseSettings
import app.cameraconfig.ConfigPair
import app.collections.NodeBuffer
import app.disposables.DisposableResult
import app.drawcache.CacheScope
import app.drawcache.DrawAction
import app.drawing.CanvasScope
import app.drawing.PaintScope
import app.effects.DisposalResult
import app.effects.SelectionValue
import app.effects.StatePair
import app.emitter.ScreenEventEmitter
import app.events.NavStateEvent
import app.graphics.BitmapImage
import app.graphics.ColorValue
import app.graphics.LayerScope
import app.graphics.OutlinePath
import app.graphics.OutlineShape
import app.graphics.ShapeOutline
import app.input.FieldValue
import app.layout.ContentPaintScope
import app.layout.NodeElement
import app.material.BadgeMetrics
import app.material.ColorSource
import app.material.ControlState
import app.material.DialColors
import app.material.DialState
import app.material.IndicatorNode
import app.material.SplitState
import app.media.MediaAsset
import app.navigation.NavState
import app.nodeinfo.LayoutNodeInfo
import app.nodes.NodeVector
import app.nodes.TraversalNode
import app.placement.PlacedItem
import app.placement.PlacingScope
import app.platform.AccessibilityWatcher
import app.platform.SelectionHolder
import app.platform.ServicesWatcher
import app.platform.TouchExplorationWatcher
import app.runtime.EffectScope
import app.runtime.IntValue
import app.runtime.MutableValue
import app.scheduling.TaskScheduler
import app.screens.ScreenObserver
import app.semantics.SemanticsBuilder
import app.sheets.ClosableSheet
import app.tasks.ScheduledTask
import app.text.LinkInteraction
import app.text.LinkScope
import app.text.OverlayState
import app.text.PlacementSource
import app.text.StyleRecord
import app.textmodel.AnnotatedContent
import app.textmodel.LayoutResult
import app.textmodel.LinkStyles
import app.textmodel.LinkTarget
import app.textmodel.RangeItem
import app.textmodel.StyleSpec
import app.units.DensitySource
import app.units.DpOffsets
import app.units.DpValue
import app.units.IntPosition
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import expo.modules.ui.ShapeProps
import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import org.junit.Assert.assertEquals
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
import java.time.Duration
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * The arguments are first capture, case and second capture, in the same order as the
     * constructor.
     */
    private fun run(case: Int, first: Any?, second: Any?, arg: Any?) = LambdaDispatcher(first, case, second).invoke(arg)
    private fun at(x: Float, y: Float) = DpOffsets.of(x, y)
    /**
     * Shifts a 32-bit ARGB value into the high 32 bits, which is the form in which the fake
     * canvases record colours.
     */
    private fun color(argb: Long) = argb shl 32
    /**
     * A content scope over a 256 by 256 canvas at the given density.
     */
    private fun content(density: Float = 1f) = ContentPaintScope(CanvasScope(density, 256f, 256f, 0))
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun expoControls() {
        val view = View(context)
        val host = MutableValue(null)
        // Case 0 stores the view in host and returns a disposal that clears host again.
        val effect = run(0, view, host, EffectScope()) as DisposalResult
        assertSame(view, host.value)
        effect.dispose()
        assertNull(host.value)

        val path = OutlinePath()
        val scope = PaintScope(1f)
        // Case 1 draws the path in the parsed colour. When the string does not parse, it uses
        // ColorValue.FALLBACK and still draws.
        run(1, path, ShapeProps("#FF0000"), scope)
        run(1, path, ShapeProps("not a colour"), scope)
        assertEquals(listOf(listOf("path", path, color(0xFFFF0000), 1f, 3), listOf("path", path, ColorValue.FALLBACK, 1f, 3)), scope.drawn)

        val state = ObservableState()
        val seen = mutableListOf<Any?>()
        // Case 2 writes the new value into the state before calling the worklet, so the callback
        // already sees true. Without a worklet, the value is still written.
        run(2, state, SyncSwitchProps(WorkletCallback { seen.add(listOf(it, state.value)) }), true)
        run(2, state, SyncSwitchProps(null), false)
        assertEquals(listOf(listOf(true, true)), seen)
        assertEquals(false, state.value)
    }

    @Test
    fun drawingAndLayers() {
        val image = BitmapImage()
        val shown = content()
        // Case 5 always draws the content first, then draws the image only when the second flag of
        // OverlayState is true.
        run(5, OverlayState(MutableValue(false), MutableValue(true)), image, shown)
        assertEquals(listOf(listOf("content"), listOf("image", image, 0L, 1f, 3)), shown.drawn)
        val hidden = content()
        run(5, OverlayState(MutableValue(false), MutableValue(false)), image, hidden)
        assertEquals(listOf(listOf("content")), hidden.drawn)

        val layer = LayerScope(DensitySource { 2.5f })
        val shape = OutlineShape { _, _, _ -> ShapeOutline(null) }
        // Case 19 sets elevation to 4 dp times density 2.5, which is 10 px. It also applies the
        // shape and turns clipping on.
        run(19, shape, MutableValue(DpValue(4f)), layer)
        assertEquals(10f, layer.elevation)
        assertSame(shape, layer.shape)
        assertTrue(layer.clip)

        val path = OutlinePath()
        val node = IndicatorNode()
        // Without a colour animation, case 20 throws. Once an animation is set, the path is drawn
        // in its current colour after the content.
        assertThrows(NullPointerException::class.java) { run(20, path, node, content()) }
        node.colorAnimation = Animated(ColorValue(color(0xFF00FF00)), Animations.converter, null, 12)
        val indicator = content()
        run(20, path, node, indicator)
        assertEquals(listOf(listOf("content"), listOf("path", path, color(0xFF00FF00), 1f, 3)), indicator.drawn)

        val asked = mutableListOf<Any>()
        val outline = ShapeOutline(null)
        val cache = CacheScope(CanvasScope(2f, 40f, 20f, 1))
        var fill = 7L
        // Case 27 builds the outline from size, layout direction and the cache scope, and stores
        // the draw action on the cache. The fill colour is read at each draw, so the two draws use
        // 7 and then 9.
        val action = run(27, OutlineShape { size, dir, density -> asked.addAll(listOf(size, dir, density)); outline }, ColorSource { fill }, cache) as DrawAction
        assertSame(action, cache.action)
        val canvas = PaintScope(2f)
        action.draw(canvas)
        fill = 9L
        action.draw(canvas)
        // The shape was asked for its outline only once, even though the action drew twice.
        assertEquals(listOf(at(40f, 20f), 1, cache), asked)
        assertEquals(listOf(listOf("outline", outline, 7L), listOf("outline", outline, 9L)), canvas.drawn)
    }

    @Test
    fun linkClipPath() {
        val text = AnnotatedContent("hello world!", emptyList())
        val layout = MutableValue(LayoutResult(text, 5, 10f, 20f))
        val link = RangeItem("url", 6, 9)
        val layer = LayerScope(DensitySource { 1f })
        // Case 9 sets no shape when the scope's text differs from the text the layout was made
        // for.
        run(9, LinkScope(text.copy(text = "edited"), layout), link, layer)
        assertNull(layer.shape)
        run(9, LinkScope(text, layout), link, layer)
        // For the range 6 to 9, the path holds three rects with lefts 10, 20 and 30 and a
        // translation of -10, -20.
        val path = (layer.shape as PathShape).path
        assertEquals(listOf(10f, 20f, 30f), path.rects.map { it.left })
        assertEquals(-10f to -20f, path.dx to path.dy)
        assertTrue(layer.clip)
        // The range 3 to 7 gives a zero translation.
        run(9, LinkScope(text, layout), RangeItem("url", 3, 7), layer)
        assertEquals(0f to 0f, (layer.shape as PathShape).path.let { it.dx to it.dy })
    }

    @Test
    fun placement() {
        val (a, b, c) = List(3) { PlacedItem(10, 10) }
        val links = listOf(kotlin.Pair(a, ActionCallback { IntPosition(3, -4) }), kotlin.Pair(b, null))
        val scope = PlacingScope(1f)
        // Case 6 places nothing while the source callback returns false. Once it returns true,
        // each item goes to its callback's offset, or to 0, 0 when the callback is null.
        run(6, links, PlacementSource(ActionCallback { false }), scope)
        assertEquals(emptyList<Any>(), scope.placed)
        run(6, links, PlacementSource(ActionCallback { true }), scope)
        assertEquals(listOf(listOf(a, 3, -4), listOf(b, 0, 0)), scope.placed)
        val fixed = PlacingScope(1f)
        // Case 10 places the fixed positions first, then each linked item at its callback offset
        // or at 0, 0.
        run(10, listOf(kotlin.Pair(c, IntPosition(1, 2))), links, fixed)
        assertEquals(listOf(listOf(c, 1, 2), listOf(a, 3, -4), listOf(b, 0, 0)), fixed.placed)

        val anchor = PlacedItem(48, 48)
        val large = PlacedItem(16, 16)
        val bounded = PlacingScope(1f).apply { rulers[BadgeMetrics.horizontalLimit] = 40f; rulers[BadgeMetrics.verticalLimit] = 5f }
        // The anchor is placed first at 0, 0. The large badge lands at x 24, which is the
        // horizontal limit 40 less its width 16, and at y 5, the vertical limit.
        run(16, large, anchor, bounded)
        assertEquals(listOf(listOf(anchor, 0, 0), listOf(large, 24, 5)), bounded.placed)
        val small = PlacedItem(6, 6)
        val open = PlacingScope(2f)
        // With no rulers and density 2, the small badge lands at 36, 6.
        run(16, small, anchor, open)
        assertEquals(listOf(small, 36, 6), open.placed[1])
    }

    @Test
    fun linkStylesMergeByInteraction() {
        val styles = LinkStyles(StyleSpec(color = 1), StyleSpec(decoration = "focus"), StyleSpec(color = 3), StyleSpec(decoration = "press"))
        val link = RangeItem(LinkTarget(styles), 0, 4)
        val other = RangeItem("bold", 5, 9)
        fun styled(target: RangeItem, flags: Int) = StyleRecord(AnnotatedContent("link text", listOf(target, other)))
            .also { run(8, target, LinkInteraction(IntValue(flags)), it) }.applied.annotations
        // Case 8 inserts a merged style range right after the link. In these cases, flag bit 1
        // adds the focus style, bit 2 the colour-3 style and bit 4 the press style, each on top of
        // the base. So flags 5 keeps base colour 1 with the press decoration, and flags 2 takes
        // colour 3.
        assertEquals(listOf(link, RangeItem(StyleSpec(1, "press"), 0, 4), other), styled(link, 5))
        assertEquals(listOf(link, RangeItem(StyleSpec(3, null), 0, 4), other), styled(link, 2))
        assertEquals(listOf(link, RangeItem(StyleSpec(1, "focus"), 0, 4), other), styled(link, 1))
        val bare = RangeItem(LinkTarget(null), 0, 4)
        // A link without styles adds no range.
        assertEquals(listOf(bare, other), styled(bare, 7))
    }

    @Test
    fun clockDial() {
        val scope = content()
        val selector = color(0xFF0000FF)
        val overlay = color(0xFFFFFFFF)
        // The knob sits 128 along x from the centre (128, 128), so at (256, 128). The selector
        // line stops at 244, which is the knob radius 12 short of the knob. The base circle is
        // drawn before the content, and the selector, line, centre dot and overlay are drawn after
        // it.
        run(24, DialState(128f, Animated(0f, Animations.converter, null, 12)), DialColors(selector, overlay), scope)
        val knob = at(256f, 128f)
        val middle = at(128f, 128f)
        assertEquals(listOf(
            listOf("circle", ColorValue.BASE, 12f, knob, 0),
            listOf("content"),
            listOf("circle", selector, 12f, knob, 11),
            listOf("line", selector, middle, at(244f, 128f), 2f, 3),
            listOf("circle", selector, 4f, middle, 3),
            listOf("circle", overlay, 12f, knob, 4)), scope.drawn)
    }

    @Test
    fun semanticsAndAccessibility() {
        val menu = ControlState()
        val dropdown = SemanticsBuilder()
        // This constructor captures more values. On invoke it sets role 6 and an onClick that
        // expands the menu and returns true.
        LambdaDispatcher(true, "a", "b", "c", menu, LayoutNodeInfo()).invoke(dropdown)
        assertEquals(6, dropdown.values["role"])
        assertEquals(true, (dropdown.values["onClick"] as () -> Any?)())
        assertTrue(menu.expanded)

        var clicks = 0
        val click = ActionCallback { clicks++ }
        val described = SemanticsBuilder()
        // Case 21 adds contentDescription only for a non-null label. Both builders get floatValue
        // 1 and an onClick that calls the callback.
        run(21, "Close", click, described)
        val unnamed = SemanticsBuilder()
        run(21, null, click, unnamed)
        assertEquals(setOf("floatValue", "onClick"), unnamed.values.keys)
        assertEquals(1f, described.values["floatValue"])
        assertEquals("Close", described.values["contentDescription"])
        val toggle = SemanticsBuilder()
        // Case 25 sets toggled from the state and an onClick that calls the same callback, so the
        // two clicks bring clicks to 2.
        run(25, click, MutableValue(true), toggle)
        assertEquals(true, toggle.values["toggled"])
        (described.values["onClick"] as () -> Any?)()
        (toggle.values["onClick"] as () -> Any?)()
        assertEquals(2, clicks)

        val manager = context.getSystemService(AccessibilityManager::class.java)
        shadowOf(manager).setEnabled(true)
        shadowOf(manager).setTouchExplorationEnabled(true)
        val watcher = AccessibilityWatcher(TouchExplorationWatcher(), ServicesWatcher())
        // ON_PAUSE leaves enabledState false. ON_RESUME reads the enabled and touch exploration
        // flags from the manager.
        run(26, watcher, manager, Lifecycle.Event.ON_PAUSE)
        assertEquals(false, watcher.enabledState.value)
        run(26, watcher, manager, Lifecycle.Event.ON_RESUME)
        assertEquals(true, watcher.enabledState.value)
        assertEquals(true, watcher.touchWatcher.enabledState.value)
        assertEquals(false, watcher.servicesWatcher.primaryActive.value)
        // After the resume, a change in the manager is picked up once the looper is idled.
        shadowOf(manager).setEnabled(false)
        ShadowLooper.idleMainLooper()
        assertEquals(false, watcher.enabledState.value)
    }

    @Test
    fun statePlumbing() {
        val sent = mutableListOf<Any?>()
        // Case 4 forwards the new field value only when it differs from the current one.
        run(4, FieldValue("a"), { v: Any? -> sent += v }, FieldValue("a"))
        run(4, FieldValue("a"), { v: Any? -> sent += v }, FieldValue("b"))
        assertEquals(listOf(FieldValue("b")), sent)

        val selection = SelectionHolder()
        val (before, after) = SelectionValue() to SelectionValue()
        // Case 22 stores the previous and current selections together as one pair.
        run(22, selection, before, after)
        (selection.pairState.value as StatePair).let { assertSame(before, it.previous); assertSame(after, it.current) }

        val (fast, slow) = MotionSpec() to MotionSpec()
        // Case 23 builds two animations that start at the list's values, each with its own spec
        // and its own tracker.
        val split = run(23, fast, slow, listOf(1f, 2f)) as SplitState
        assertEquals(listOf(1f, 2f, fast, slow), listOf(split.first.current(), split.second.current(), split.firstSpec, split.secondSpec))
        assertTrue(split.firstTracker !== split.secondTracker)

        val size = MutableValue(app.geometry.PackedSize(at(0f, 0f)))
        // Case 29 scales the size by the callback's factor, so 100 by 50 times 1.5 gives 150 by
        // 75. When the result equals the stored value, the stored object is kept, so the second
        // call leaves the same instance.
        run(29, ActionCallback { 1.5f }, size, app.geometry.PackedSize(at(100f, 50f)))
        val scaled = size.value
        assertEquals(at(150f, 75f), (scaled as app.geometry.PackedSize).packed)
        run(29, ActionCallback { 1.5f }, size, app.geometry.PackedSize(at(100f, 50f)))
        assertSame(scaled, size.value)

        // Disposing this two-capture lambda passes the held value to the runner.
        val held = MutableValue("session")
        (LambdaDispatcher(held, ActionRunner { sent += it }).invoke(null) as DisposalResult).dispose()
        assertEquals("session", sent.last())
        val view = View(context)
        var layouts = 0
        // Case 18 adds a global-layout listener that calls the callback until the binding is
        // disposed. Two dispatches therefore give one layout.
        val binding = run(18, view, ActionCallback { layouts++ }, null) as DisposableResult
        view.viewTreeObserver.dispatchOnGlobalLayout()
        binding.dispose()
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(1, layouts)

        val handler = Handler(Looper.getMainLooper())
        var ran = false
        val task = ScheduledTask { ran = true }
        handler.postDelayed(task, 100)
        // Case 13 removes the task from the handler, so it does not run even after a second has
        // passed.
        run(13, TaskScheduler(handler), task, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(false, ran)

        val tracker = AssetProgressTracker()
        val asset = MediaAsset()
        // Case 14 needs a non-null progress. It records 0.5 for the asset, and the overall value
        // is 0.5 with a single asset.
        assertThrows(NullPointerException::class.java) { run(14, tracker, asset, null) }
        run(14, tracker, asset, 0.5)
        assertEquals(0.5, tracker.progress[asset])
        assertEquals(0.5, tracker.overall, 0.0)

        var closes = 0
        val sheet = ClosableSheet()
        // The first callback runs on both calls, so closes reaches 2. The sheet closes only in the
        // call that has no second callback.
        run(15, ActionCallback { closes++ }, ActionCallback { false }, sheet)
        assertEquals(false, sheet.closed)
        run(15, ActionCallback { closes++ }, null, sheet)
        assertEquals(true to 2, sheet.closed to closes)
    }

    @Test
    fun collectionCameraAndNavigation() {
        // Case 3 returns true for every element. Only marked (aggregateKinds 0x20) and parent
        // (which has children) are gathered into the owner's buffer, and that same buffer is put
        // into holder.
        val holder = Ref.ObjectRef<Any?>()
        val owner = TraversalNode()
        val leaf = TraversalNode()
        val marked = TraversalNode().apply { aggregateKinds = 0x20 }
        val parent = TraversalNode().apply { children = NodeVector(2) }
        for (element in listOf(NodeElement(), leaf, marked, parent)) {
            assertEquals(true, run(3, holder, owner, element))
        }
        assertEquals(listOf(marked, parent), owner.collected as NodeBuffer)
        assertSame(owner.collected, holder.element)

        val useCase = CameraUseCase()
        val configs = hashMapOf(useCase to ConfigPair(UseCaseSettings(mapOf("rate" to 60)), UseCaseSettings(mapOf("rate" to 30, "size" to 720))))
        // Case 11 merges the two settings for the use case, with the first one winning on a shared
        // key. That gives rate 60 from the first and size 720 from the second. An unknown use case
        // throws.
        val merged = run(11, configs, CameraDetails(), useCase) as UseCaseSettings
        assertEquals(mapOf("rate" to 60, "size" to 720), merged.options)
        assertThrows(IllegalArgumentException::class.java) { run(11, configs, CameraDetails(), CameraUseCase()) }

        val events = mutableListOf<Any>()
        val surface = ThemedReactContext(ReactContext(context), 7)
        val state = NavState()
        // Case 12 emits one NavStateEvent carrying surface id 7, view tag 42, the state and the
        // name.
        run(12, state, "focus", ScreenObserver(ScreenEventEmitter(EventDispatcher { events += it }, surface, 42)))
        val event = events.single() as NavStateEvent
        assertEquals(listOf(7, 42, state, "focus"), listOf(event.surfaceId, event.viewTag, event.state, event.name))
    }
}
