/*
 * Bundles many small callbacks into one Function1. The constructor stores a kind and two captured
 * objects. Each invoke switches on kind, casts both captures and the single argument to the types
 * that branch expects, and then performs one action, such as releasing a request, drawing an
 * outline, placing a child, converting a scroll delta or updating a toolbar icon. Several branches
 * change fields of the captured objects. A kind paired with the wrong capture types fails with a
 * ClassCastException only when invoke runs.
 */
package app.async;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.bridge.TaggedDelegate;
import app.camera.capture.DeltaAccumulator;
import app.camera.capture.Orientation;
import app.camera.capture.PagerController;
import app.camera.capture.PagerRequest;
import app.camera.capture.PagerState;
import app.camera.capture.ScrollDelta;
import app.camera.capture.ScrollListener;
import app.camera.capture.ScrollNode;
import app.camera.capture.ScrollOp;
import app.camera.capture.ScrollOpProvider;
import app.camera.capture.ScrollOwner;
import app.camera.capture.ScrollTarget;
import app.compose.DerivedState;
import app.compose.DisposableScope;
import app.compose.IntStateHolder;
import app.compose.IntStateImpl;
import app.compose.ObservedState;
import app.config.AnimationConfig;
import app.content.ComposeRenderer;
import app.content.ContentHost;
import app.controls.ScrollCallback;
import app.controls.ScrollConsumer;
import app.db.ArgumentStatement;
import app.dispatch.ChildRenderer;
import app.dispatch.ComposableRenderer;
import app.drawing.DrawingUtils;
import app.effects.DisposeAction;
import app.geometry.Constraints;
import app.graphics.FillBrush;
import app.graphics.OutlineHolder;
import app.graphics.ShapeOutline;
import app.grid.GridLayoutInfo;
import app.handles.ResourceHandle;
import app.handles.ResourceScope;
import app.holder.ValueBox;
import app.images.IconLoaded;
import app.images.IconResult;
import app.images.IconUnchanged;
import app.input.KeyInput;
import app.interaction.ActionInput;
import app.interaction.ActionRequest;
import app.interaction.ActionRunner;
import app.items.ListScope;
import app.lazy.GridLine;
import app.lazy.GridSpan;
import app.lazy.LazyGridItemFactory;
import app.lazy.LazyGridMeasurer;
import app.menu.ToolbarMenu;
import app.modifier.DetachEffect;
import app.modifier.OffsetNode;
import app.modifier.OffsetPxNode;
import app.modifier.ViewAttacher;
import app.node.DrawScope;
import app.paint.PlaceAction;
import app.placement.PlaceableItem;
import app.placement.PlacementScope;
import app.render.HierarchyListener;
import app.screens.ScreenActivityState;
import app.screens.ScreenContainer;
import app.screens.ScreenFragmentItem;
import app.screens.ScreenItem;
import app.sheet.BodyState;
import app.state.StateHolder;
import app.store.ArgumentBinder;
import app.surface.ComposeSurfaceRenderer;
import app.surface.SurfaceEvent;
import app.surface.SurfaceNode;
import app.surface.SurfaceState;
import app.toolbar.ScreenToolbar;
import app.units.HostContent;
import app.units.LayoutScope;
import app.units.PackedConstraints;

import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.RNHostView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CompletableDeferred;

// Runs one of several actions on two captured values; the kind selects the action.
public final class ActionCallback implements Function1 {
    /**
     * Read on every invoke: values 0 to 28 select an explicit case, and any other value falls into
     * the final default branch.
     */
    public final int kind;
    /**
     * First captured object, cast per kind, for example to an ActionRunner for kinds 0 and 5 or to
     * a ShapeOutline for kind 1.
     */
    public final Object state;
    /**
     * Second captured object, cast per kind; kind 20 passes it uncast to the renderer registry and
     * its DetachEffect.
     */
    public final Object extra;

    /**
     * Argument order differs from field order: the first argument becomes state, the last becomes
     * extra, and kind sits in between.
     */
    public ActionCallback(final Object info, final int kind, final Object init) {
        this.kind = kind;
        this.state = info;
        this.extra = init;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            case 0: {
                final ActionRunner actionRunner = (ActionRunner)this.state;
                final ActionRequest actionRequest = (ActionRequest)this.extra;
                // The completion throwable is cast but never examined, so the request is released
                // whether the work ended normally or with an error, and a null argument passes the
                // cast.
                final Throwable t = (Throwable)input;
                actionRunner.releaseRequest(actionRequest);
                return Unit.INSTANCE;
            }
            case 1: {
                final ShapeOutline outline = (ShapeOutline)this.state;
                final FillBrush brush = (FillBrush)this.extra;
                final DrawScope drawScope = (DrawScope)input;
                // Content is drawn first so the outline is painted over it; the remaining
                // drawOutline arguments are fixed constants.
                drawScope.drawContent();
                DrawingUtils.drawOutline(drawScope, outline, brush, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 2: {
                final OutlineHolder outlineHolder = (OutlineHolder)this.state;
                final FillBrush brush2 = (FillBrush)this.extra;
                final DrawScope drawScope2 = (DrawScope)input;
                drawScope2.drawContent();
                // Same as kind 1, except the outline is read from the holder at draw time, so a
                // replaced outline is picked up on the next draw.
                DrawingUtils.drawOutline(drawScope2, outlineHolder.outline, brush2, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 3: {
                final KeyInput keyInput = (KeyInput)this.state;
                final Ref.BooleanRef flagHolder = (Ref.BooleanRef)this.extra;
                // Every node is asked to handle the key even when an earlier node already did; the
                // flag only collects the OR of all results.
                final boolean handled = ((EventNode)input).handleKey(keyInput);
                final boolean b = flagHolder.element || handled;
                flagHolder.element = b;
                // Returns the negation of the collected flag: true while no node has handled the
                // input, false from the first handler onward. Example: results false, true, false
                // give returns true, false, false.
                return b ^ true;
            }
            case 4: {
                final AnimationConfig animationConfig = (AnimationConfig)this.state;
                final Ref.BooleanRef flagHolder_1 = (Ref.BooleanRef)this.extra;
                // Same as kind 3, but for an animation config instead of a key.
                final boolean handled_1 = ((EventNode)input).handleConfig(animationConfig);
                final boolean b_1 = flagHolder_1.element || handled_1;
                flagHolder_1.element = b_1;
                return b_1 ^ true;
            }
            case 5: {
                final ActionRunner actionRunner_1 = (ActionRunner)this.state;
                final ActionInput actionInput = (ActionInput)this.extra;
                final Throwable t_1 = (Throwable)input;
                // Like kind 0, releases the input whatever the throwable is.
                actionRunner_1.releaseInput(actionInput);
                return Unit.INSTANCE;
            }
            case 6: {
                final ArgumentStatement statement = (ArgumentStatement)input;
                final ArgumentBinder binder = (ArgumentBinder)this.state;
                final String s = (String)this.extra;
                // The string is bound at the fixed ArgumentBinder.INDEX before binder.bind runs
                // with the same statement and string; this branch returns null rather than Unit.
                statement.bindValue(ArgumentBinder.INDEX, s);
                binder.bind(statement, s);
                return null;
            }
            case 7: {
                final Ref.ObjectRef ref = (Ref.ObjectRef)this.state;
                final ScreenContainer container = (ScreenContainer)this.extra;
                final ScreenItem item = (ScreenItem)input;
                // A null item throws here, before any membership test.
                Intrinsics.checkNotNull(item, "it");
                // Returns false only when the item is the referenced one or is listed in
                // container.screens, and its screen is not INACTIVE; otherwise it returns true.
                // The ScreenFragmentItem cast runs only after the membership test passes, so a
                // matching item of another type throws ClassCastException.
                return !((item == ref.element || CollectionsKt.contains(container.screens, item))
                        && ((ScreenFragmentItem)item).getScreen().getActivityState() != ScreenActivityState.INACTIVE);
            }
            case 8: {
                final ScrollNode scrollNode = (ScrollNode)this.state;
                final ScrollOwner scrollOwner = (ScrollOwner)this.extra;
                final long offset = ((ScrollDelta)input).offset;
                // For reversed nodes the packed offset is multiplied by -1 before the axis is
                // chosen.
                final long scaled = scrollNode.isReversed() ? Constraints.times(offset, -1.0f) : Constraints.times(offset, 1.0f);
                // The packed long holds two float bit patterns: vertical scrolling takes the low
                // 32 bits and horizontal scrolling the high 32 bits. The chosen int is
                // reinterpreted as float bits, not converted numerically.
                final float delta = Float.intBitsToFloat((int) ((scrollNode.orientation == Orientation.Vertical) ? (scaled & 0xFFFFFFFFL) : (scaled >> 32)));
                // scrollLogic.toDelta converts the single-axis float before the owner scrolls by
                // it.
                ScrollOwner.scrollBy(scrollOwner, scrollNode.scrollLogic.toDelta(delta));
                return Unit.INSTANCE;
            }
            case 9: {
                final TaggedDelegate taggedDelegate = (TaggedDelegate)this.state;
                final ScrollListener listener = (ScrollListener)this.extra;
                // The error is ignored; the listener is unregistered from the delegate's target on
                // any completion.
                final Throwable error = (Throwable)input;
                ((StateHolder)taggedDelegate.target).unregister(listener);
                return Unit.INSTANCE;
            }
            case 10: {
                final ScrollTarget scrollTarget = (ScrollTarget)this.state;
                final PagerState pagerState = (PagerState)this.extra;
                final long offset_1 = ((ScrollDelta)input).offset;
                // Same reversal and axis extraction as kind 8, but reversal and orientation come
                // from the pager state instead of a node.
                final long scaled_1 = pagerState.reversed ? Constraints.times(offset_1, -1.0f) : Constraints.times(offset_1, 1.0f);
                final Orientation orientation = pagerState.orientation;
                final ScrollOp defaultOp = ScrollOpProvider.DEFAULT;
                final float delta_1 = Float.intBitsToFloat((int) ((orientation == Orientation.Vertical) ? (scaled_1 & 0xFFFFFFFFL) : (scaled_1 >> 32)));
                // Type 0 targets keep a ScrollCallback inside a ValueBox and read it at call time;
                // every other type is used directly as a ScrollConsumer.
                switch (scrollTarget.type) {
                    case 0: {
                        ((ScrollCallback)((ValueBox)scrollTarget.target).value).invoke(delta_1);
                        break;
                    }
                    default: {
                        ((ScrollConsumer)scrollTarget.target).consume(delta_1);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final PagerRequest pagerRequest = (PagerRequest)this.state;
                final PagerController pagerController = (PagerController)this.extra;
                final ScrollDelta scrollDelta = (ScrollDelta)input;
                float sign;
                // Here the sign comes from the delta itself, not from the pager.
                if (scrollDelta.reversed) {
                    sign = -1.0f;
                }
                else {
                    sign = 1.0f;
                }
                final long offset_2 = scrollDelta.offset;
                // Horizontal pagers zero component 1 of the packed offset and all others zero
                // component 2. The result is scaled by the sign and dispatched with code 1.
                final long projected = (pagerController.orientation == Orientation.Horizontal) ? Constraints.withComponent(offset_2, 1, 0.0f) : Constraints.withComponent(offset_2, 2, 0.0f);
                pagerRequest.dispatch(1, Constraints.times(projected, sign));
                return Unit.INSTANCE;
            }
            case 12: {
                final DeltaAccumulator accumulator = (DeltaAccumulator)this.state;
                final Function1 function1 = (Function1)this.extra;
                ((Long)input).longValue();
                final float pending = accumulator.pending;
                // Pending is cleared before the callback runs, so anything added during the
                // callback is kept for the next call. Example: pending 12.5 sends 12.5 to the
                // callback and leaves 0.
                accumulator.pending = 0.0f;
                function1.invoke(pending);
                return Unit.INSTANCE;
            }
            case 13: {
                final List list = (List)this.state;
                final Function1 function2 = (Function1)this.extra;
                final BodyState bodyState = (BodyState)input;
                Intrinsics.checkNotNull(bodyState, "newState");
                // Membership relies on the list's equals-based contains.
                final int matched = list.contains(bodyState) ? 1 : 0;
                if (matched != 0) {
                    function2.invoke(bodyState);
                }
                // Returns whether the new state was accepted; rejected states never reach the
                // callback.
                return matched != 0;
            }
            case 14: {
                final OffsetNode offsetNode = (OffsetNode)this.state;
                final PlaceableItem placeable = (PlaceableItem)this.extra;
                final PlacementScope scope = (PlacementScope)input;
                // RTL-aware offsets go through placeRelative, otherwise through place with zIndex
                // 0; in both cases the scope rounds the offsets to whole pixels.
                if (offsetNode.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(offsetNode.x), scope.roundToPx(offsetNode.y));
                }
                else {
                    scope.place(placeable, scope.roundToPx(offsetNode.x), scope.roundToPx(offsetNode.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Same placement as kind 14, with the offsets read from the pixel-offset node.
                final OffsetPxNode offsetPxNode = (OffsetPxNode)this.state;
                final PlaceableItem placeable_1 = (PlaceableItem)this.extra;
                final PlacementScope scope_1 = (PlacementScope)input;
                if (offsetPxNode.rtlAware) {
                    PlacementScope.placeRelative(scope_1, placeable_1, scope_1.roundToPx(offsetPxNode.x), scope_1.roundToPx(offsetPxNode.y));
                }
                else {
                    scope_1.place(placeable_1, scope_1.roundToPx(offsetPxNode.x), scope_1.roundToPx(offsetPxNode.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final DisposableScope disposableScope = (DisposableScope)input;
                final ViewAttacher attacher = (ViewAttacher)this.state;
                final View view = (View)this.extra;
                // Attaching happens as soon as the effect starts. The returned DetachEffect in
                // mode 0 holds the same attacher and view for disposal.
                attacher.attach(view);
                return new DetachEffect(attacher, 0, view);
            }
            case 17: {
                final GridLayoutInfo layoutInfo = (GridLayoutInfo)this.state;
                final LazyGridMeasurer measurer = (LazyGridMeasurer)this.extra;
                // The input is a line index; the line supplies its first item index and the span
                // of each item.
                final GridLine line = layoutInfo.getLine((Integer)input);
                int index = line.firstIndex;
                final List spans = line.spans;
                final ArrayList list = new ArrayList(spans.size());
                final int size = spans.size();
                int position = 0;
                // Walks the spans, giving each item its start position and width. Example:
                // firstIndex 10 with spans 2 and 1 yields (10, constraints at 0 spanning 2), then
                // (11, constraints at 2 spanning 1).
                for (int i = 0; i < size; i++) {
                    // The span value is narrowed to int.
                    final int span = (int)((GridSpan)spans.get(i)).value;
                    final Integer key = index;
                    final long constraints = measurer.childConstraints(position, span);
                    list.add(new Pair(key, new PackedConstraints(constraints)));
                    index++;
                    position += span;
                }
                return list;
            }
            case 18: {
                final LazyGridMeasurer measurer_1 = (LazyGridMeasurer)this.state;
                final LazyGridItemFactory factory = (LazyGridItemFactory)this.extra;
                final int itemIndex = (Integer)input;
                // A single item is measured as if it started at position 0 and spans its own
                // width; 0 is also passed as createItem's second argument.
                final GridLayoutInfo layoutInfo_1 = (GridLayoutInfo)measurer_1.layoutInfo;
                final int span_1 = layoutInfo_1.getSpan(itemIndex);
                final long constraints_1 = measurer_1.childConstraints(0, span_1);
                return factory.createItem(itemIndex, 0, span_1, factory.spacing, constraints_1);
            }
            case 19: {
                final SurfaceNode surfaceNode = (SurfaceNode)this.state;
                final SurfaceState surfaceState = (SurfaceState)this.extra;
                final ResourceScope resourceScope = (ResourceScope)input;
                final ResourceHandle slotReused = surfaceNode.handle;
                // Both the handle and the completion are null-checked and then cleared, so a
                // repeated call does nothing and this branch completes the deferred at most once.
                if (slotReused != null) {
                    slotReused.release();
                }
                surfaceNode.handle = null;
                final CompletableDeferred deferred = surfaceState.completion;
                if (deferred != null) {
                    deferred.complete(Unit.INSTANCE);
                }
                surfaceState.completion = null;
                return Unit.INSTANCE;
            }
            case 20: {
                final ComposeSurfaceRenderer composeSurfaceRenderer = (ComposeSurfaceRenderer)this.state;
                final DisposableScope disposableScope_1 = (DisposableScope)input;
                // The extra object is added to the registry now. The DetachEffect in mode 1 pairs
                // the renderer with that same object for disposal.
                composeSurfaceRenderer.registry.add(this.extra);
                return new DetachEffect(composeSurfaceRenderer, 1, this.extra);
            }
            case 21: {
                // The input map becomes the renderer's middle constructor argument, between the
                // host and the renderer.
                return new ComposeSurfaceRenderer((ContentHost)this.state, (Map)input, (ComposeRenderer)this.extra);
            }
            case 22: {
                ((Function2)this.state).invoke(((SurfaceEvent)input).payload, ((ValueBox)this.extra).current().bounds);
                return Unit.INSTANCE;
            }
            case 23: {
                final ObservedState observedState = (DerivedState)this.state;
                final ArrayList arrayList = (ArrayList)this.extra;
                final PlacementScope scope_2 = (PlacementScope)input;
                final PlaceAction placeAction = new PlaceAction(0, arrayList);
                // The placing flag is true only around the PlaceAction call.
                scope_2.placing = true;
                placeAction.invoke(scope_2);
                scope_2.placing = false;
                // The derived state is read after placement and its value discarded.
                observedState.getValue();
                return Unit.INSTANCE;
            }
            case 24: {
                final ScreenToolbar toolbar = (ScreenToolbar)this.state;
                final String s2 = (String)this.extra;
                final IconResult result = (IconResult)input;
                Intrinsics.checkNotNull(result, "result");
                Drawable drawable;
                // An unchanged result reuses the cached icon for the id, which is null when none
                // was cached.
                if (result.equals(IconUnchanged.INSTANCE)) {
                    drawable = (Drawable)toolbar.icons.get(s2);
                }
                else {
                    if (!(result instanceof IconLoaded)) {
                        // Any result other than IconUnchanged or IconLoaded throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    final Map icons = toolbar.icons;
                    drawable = ((IconLoaded)result).drawable;
                    // MapsKt.plus builds a new map with the id mapped to the new drawable,
                    // replacing any earlier entry, and the field is reassigned to it.
                    toolbar.icons = MapsKt.plus(icons, new Pair(s2, drawable));
                }
                final ToolbarMenu toolbarMenu = toolbar.getToolbarMenu();
                Intrinsics.checkNotNull(s2, "id");
                final List items = toolbarMenu.items;
                final List updatedItems = ToolbarMenu.withIcon(items, s2, drawable);
                ToolbarMenu updatedMenu;
                // Change is detected by identity: if withIcon returns the same list, the menu is
                // kept and no refresh happens.
                if (updatedItems != items) {
                    updatedMenu = ToolbarMenu.copyWith(toolbarMenu, updatedItems);
                }
                else {
                    updatedMenu = toolbarMenu;
                }
                if (updatedMenu != toolbarMenu) {
                    toolbar.setToolbarMenu$react_native_screens_release(updatedMenu);
                    // While the toolbar is updating, the refresh is skipped and only the menu
                    // field is set.
                    if (!toolbar.updating) {
                        toolbar.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final ComposableRenderer composableRenderer = (ComposableRenderer)this.state;
                final IntStateHolder childCountState = (IntStateHolder)this.extra;
                final DisposableScope disposableScope_2 = (DisposableScope)input;
                Intrinsics.checkNotNull(disposableScope_2, "$this$DisposableEffect");
                // The listener updates childCountState on later hierarchy changes; the current
                // count is written at once so the state is right before any change fires.
                composableRenderer.container.setOnHierarchyChangeListener(new HierarchyListener(childCountState, composableRenderer));
                final int childCount = composableRenderer.container.getChildCount();
                ((IntStateImpl)childCountState).setValue(childCount);
                // DisposeAction in mode 5 holds the renderer for cleanup when the effect is
                // disposed.
                return new DisposeAction(5, composableRenderer);
            }
            case 26: {
                // Kinds 26 to 28 and the default hand off to static helpers on view classes; in
                // the default branch, content is captured first and the view second.
                return HostView.h((HostView)this.state, (HostContent)this.extra, (LayoutScope)input);
            }
            case 27: {
                return LazyColumnView.h((LazyColumnView)this.state, (ChildRenderer)this.extra, (ListScope)input);
            }
            case 28: {
                return LazyRowView.h((LazyRowView)this.state, (ChildRenderer)this.extra, (ListScope)input);
            }
            default: {
                return RNHostView.i((HostContent)this.state, (RNHostView)this.extra, (LayoutScope)input);
            }
        }
    }
}
