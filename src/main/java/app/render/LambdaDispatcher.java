/*
 * Combines many small one-argument callbacks in one Function1: the caseId fixed at construction
 * picks a branch of invoke, and that branch casts first, second and the argument to the types it
 * needs. The branches cover shape and path drawing, placement of measured items, link styling and
 * clipping in text, camera config merging, navigation events, accessibility and semantics setup,
 * animation state creation, and size scaling. Cases 27 and 28 work as a pair: case 27 builds an
 * outline in a draw cache and returns a draw action around a new case 28 dispatcher, which fills
 * that outline. A value of the wrong type for the chosen case fails with ClassCastException.
 */
package app.render;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.material.DialGeometry;
import app.material.ColorSource;
import app.material.DialColors;
import app.material.SplitState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.OffsetConversions;
import app.actions.ActionRunner;
import app.animation.Animated;
import app.animation.Animations;
import app.animation.MotionSpec;
import app.animation.MotionTracker;
import app.animation.ValueConverter;
import app.assets.AssetProgressTracker;
import app.assets.AssetTracker;
import app.callbacks.ActionCallback;
import app.camera.CameraUseCase;
import app.cameraconfig.ConfigPair;
import app.camerainfo.CameraDetails;
import app.camerainfo.UseCaseSettings;
import app.collections.NodeBuffer;
import app.colors.ColorParser;
import app.dispatch.LinkStyleUpdate;
import app.disposables.DisposableResult;
import app.drawcache.CacheScope;
import app.drawcache.DrawAction;
import app.drawing.CanvasScope;
import app.drawing.PaintScope;
import app.effects.DisposalResult;
import app.effects.SelectionValue;
import app.effects.StatePair;
import app.emitter.ScreenEventEmitter;
import app.events.NavStateEvent;
import app.geometry.Bounds;
import app.geometry.OffsetMath;
import app.geometry.PackedSize;
import app.graphics.BitmapImage;
import app.graphics.ColorValue;
import app.graphics.LayerScope;
import app.graphics.OutlinePath;
import app.graphics.OutlineShape;
import app.graphics.ShapeOutline;
import app.graphics.SolidFill;
import app.input.FieldValue;
import app.lambdas.CallbackWrapper;
import app.layout.ContentPaintScope;
import app.layout.NodeElement;
import app.listeners.ListenerAdapters;
import app.material.BadgeMetrics;
import app.material.ControlState;
import app.material.DialState;
import app.material.IndicatorNode;
import app.material.ViewBinding;
import app.media.MediaAsset;
import app.navigation.NavObserver;
import app.navigation.NavState;
import app.nodeinfo.LayoutNodeInfo;
import app.nodes.NodeVector;
import app.nodes.TraversalNode;
import app.placement.PlacedItem;
import app.placement.PlacingScope;
import app.platform.AccessibilityWatcher;
import app.platform.SelectionHolder;
import app.platform.ServiceListenerRegistrar;
import app.platform.ServicesWatcher;
import app.platform.TouchExplorationWatcher;
import app.runtime.EffectScope;
import app.runtime.IntValue;
import app.runtime.MutableValue;
import app.runtime.ReadableValue;
import app.runtime.ValueHolder;
import app.scheduling.TaskScheduler;
import app.screens.ScreenObserver;
import app.semantics.SemanticsBuilder;
import app.semantics.SemanticsSetters;
import app.semanticsactions.ControlClickAction;
import app.sheets.ClosableSheet;
import app.tasks.ScheduledTask;
import app.text.LinkInteraction;
import app.text.LinkScope;
import app.text.OverlayState;
import app.text.PlacementResolver;
import app.text.PlacementSource;
import app.text.StyleRecord;
import app.textmodel.AnnotatedContent;
import app.textmodel.LayoutResult;
import app.textmodel.LinkStyles;
import app.textmodel.LinkTarget;
import app.textmodel.ParagraphSet;
import app.textmodel.RangeItem;
import app.textmodel.StyleSpec;
import app.tokens.BadgeSizes;
import app.tokens.DialSizes;
import app.units.DpOffsets;
import app.units.DpValue;
import app.units.IntPosition;

// One Function1 holding several small lambda bodies; caseId selects which body runs.
public final class LambdaDispatcher implements Function1 {
    /**
     * Picks the branch of invoke; any value outside 0 to 28 runs the default size-scaling branch.
     */
    public final int caseId;
    /**
     * The type depends on caseId; for example, case 1 holds an OutlinePath here and case 13 holds
     * a TaskScheduler.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor with caseId last; first and second come from the second and third
     * arguments.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Builds case 7, whose invoke wraps these two values in a DisposalResult; the runner goes to
     * first and the mutable value to second.
     */
    public LambdaDispatcher(MutableValue mutableValue, ActionRunner actionRunner) {
        this.caseId = 7;
        this.second = mutableValue;
        this.first = actionRunner;
    }

    /**
     * General constructor with caseId between the two captured values; case 27 uses this form to
     * make its case 28 drawer.
     */
    public LambdaDispatcher(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Since caseId is final, a given instance always runs the same branch on every call.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases without an explicit return value return Unit.INSTANCE; cases 3, 7, 11, 18, 23
        // and 27 return a result the caller uses.
        switch (this.caseId) {
            case 0:
                // Passes the view, the mutable value and the effect scope to RNHostView.j and
                // returns its result.
                return RNHostView.j((View) this.first, (MutableValue) this.second, (EffectScope) obj);
            case 1: {
                OutlinePath path = (OutlinePath) this.first;
                ShapeProps shapeProps = (ShapeProps) this.second;
                PaintScope paintScope = (PaintScope) obj;
                Intrinsics.checkNotNullParameter(paintScope, "$this$onDrawBehind");
                // When ColorParser gives null, the path is painted with ColorValue.FALLBACK
                // instead.
                ColorValue color = ColorParser.parse(shapeProps.getColor());
                PaintScope.drawPathColor(paintScope, path, color != null ? color.value : ColorValue.FALLBACK, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 2: {
                ObservableState observableState = (ObservableState) this.first;
                SyncSwitchProps syncSwitchProps = (SyncSwitchProps) this.second;
                Boolean bool = (Boolean) obj;
                // A null argument fails here on unboxing, before any state changes.
                bool.booleanValue();
                // The observable state is updated first, so the optional worklet callback runs
                // after the new checked value is stored.
                observableState.w(bool);
                WorkletCallback workletCallback = syncSwitchProps.getOnCheckedChangeSync();
                if (workletCallback != null) {
                    workletCallback.w(bool);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Ref.ObjectRef holder = (Ref.ObjectRef) this.first;
                TraversalNode owner = (TraversalNode) this.second;
                NodeElement element = (NodeElement) obj;
                // This visitor returns TRUE on every path, so traversal is never stopped here. It
                // collects TraversalNodes into one NodeBuffer, which is created on the first hit
                // and shared through the ref holder and owner.collected.
                if (element instanceof TraversalNode) {
                    TraversalNode candidate = (TraversalNode) element;
                    // A node with none of the 0x60 bits in aggregateKinds and no children is
                    // skipped; a node with any of those bits set, or with a non-empty children
                    // vector, is collected.
                    if ((candidate.node.aggregateKinds & 0x60) == 0) {
                        NodeVector children = candidate.children;
                        if (children == null || children.size <= 0) {
                            return Boolean.TRUE;
                        }
                    }
                    NodeBuffer buffer = (NodeBuffer) holder.element;
                    // Because the buffer is stored in both places when it is created, later hits
                    // add to that same buffer.
                    if (buffer == null) {
                        buffer = new NodeBuffer();
                        holder.element = buffer;
                        owner.collected = buffer;
                    }
                    buffer.add(element);
                }
                return Boolean.TRUE;
            }
            case 4: {
                FieldValue previous = (FieldValue) this.first;
                Function1 function1 = (Function1) this.second;
                FieldValue current = (FieldValue) obj;
                // The new field value is forwarded only when it differs by equals from the value
                // captured at construction; Intrinsics.areEqual counts two nulls as equal.
                if (!Intrinsics.areEqual(previous, current)) {
                    function1.invoke(current);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                OverlayState overlayState = (OverlayState) this.first;
                BitmapImage image = (BitmapImage) this.second;
                ContentPaintScope scope = (ContentPaintScope) obj;
                // Content is painted first so the bitmap lands on top, and the bitmap is drawn
                // only while either overlay flag is true.
                scope.paintContent();
                if ((Boolean) overlayState.primaryShown.getValue() || (Boolean) overlayState.secondaryShown.getValue()) {
                    PaintScope.drawBitmap(scope, image, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) this.first;
                PlacementSource placementSource = (PlacementSource) this.second;
                PlacingScope scope = (PlacingScope) obj;
                // A null resolve result places nothing. Each pair is placed at its callback's
                // position, or at packed offset 0 when its callback is null.
                ArrayList placements = PlacementResolver.resolve(list, (ActionCallback) placementSource.provider);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placements.get(i);
                        PlacedItem item = (PlacedItem) pair.getFirst();
                        ActionCallback actionCallback = (ActionCallback) pair.getSecond();
                        PlacingScope.placeAt(scope, item, actionCallback != null ? ((IntPosition) actionCallback.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                return new DisposalResult((MutableValue) this.second, 3, (ActionRunner) this.first);
            case 8: {
                RangeItem range = (RangeItem) this.first;
                // Builds the link style in layers (normal, focused, hovered, pressed), each merged
                // over the result so far. Bits 1, 2 and 4 of the interaction flags select focused,
                // hovered and pressed. For example, flags 5 select focused and pressed, while
                // hovered enters the chain as null.
                IntValue flags = ((LinkInteraction) this.second).flags;
                StyleRecord record = (StyleRecord) obj;
                LinkTarget target = (LinkTarget) range.item;
                LinkStyles styles = target.styles();
                StyleSpec pressed = null;
                StyleSpec normal;
                if (styles != null) {
                    normal = styles.normal;
                } else {
                    normal = null;
                }
                LinkStyles focusedStyles;
                StyleSpec merged;
                if ((flags.current() & 1) != 0 && (focusedStyles = target.styles()) != null) {
                    merged = focusedStyles.focused;
                } else {
                    merged = null;
                }
                // A missing normal style leaves the focused style unmerged, so it becomes the base
                // for the hovered layer.
                if (normal != null) {
                    merged = normal.merge(merged);
                }
                LinkStyles hoveredStyles;
                StyleSpec hovered;
                if ((flags.current() & 2) != 0 && (hoveredStyles = target.styles()) != null) {
                    hovered = hoveredStyles.hovered;
                } else {
                    hovered = null;
                }
                if (merged != null) {
                    hovered = merged.merge(hovered);
                }
                if ((flags.current() & 4) != 0) {
                    LinkStyles pressedStyles = target.styles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressed;
                    }
                }
                // When every layer is missing the result is null, and LinkStyleUpdate receives
                // that null as it is.
                StyleSpec result = hovered != null ? hovered.merge(pressed) : pressed;
                Ref.BooleanRef flagHolder = new Ref.BooleanRef();
                // Replaces the record's applied value with its source transformed by the chosen
                // style for this range; the BooleanRef starts false and is passed into the update.
                record.applied = record.source.transform(new LinkStyleUpdate(flagHolder, range, result, 9));
                return Unit.INSTANCE;
            }
            case 9: {
                LinkScope linkScope = (LinkScope) this.first;
                RangeItem range = (RangeItem) this.second;
                LayerScope layerScope = (LayerScope) obj;
                // Clips the layer to the outline of a link's text range only when the current
                // layout was built from this same text. A stale or missing layout, or a range that
                // rangeIn cannot map, leaves the layer untouched.
                AnnotatedContent text = linkScope.text;
                ReadableValue layoutState = linkScope.layoutState;
                LayoutResult layout = (LayoutResult) layoutState.getValue();
                PathShape pathShape = null;
                OutlinePath path;
                if (Intrinsics.areEqual(text, layout != null ? layout.input.text : null)) {
                    LayoutResult currentLayout = (LayoutResult) layoutState.getValue();
                    if (currentLayout != null) {
                        ParagraphSet paragraphs = currentLayout.paragraphs;
                        RangeItem visibleRange = LinkScope.rangeIn(range, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.end;
                            int start = visibleRange.start;
                            path = currentLayout.pathFor(start, end);
                            Bounds startBounds = currentLayout.boundsFor(start);
                            // The last character is taken at end - 1; for example, range 4 to 9
                            // reads the bounds of characters 4 and 8.
                            int last = end - 1;
                            Bounds lastBounds = currentLayout.boundsFor(last);
                            // When the first and last character share a line, x uses the smaller
                            // left edge of their bounds; otherwise left is 0 and only top moves
                            // the path.
                            float left = paragraphs.lineOf(start) == paragraphs.lineOf(last) ? Math.min(lastBounds.left, startBounds.left) : 0.0F;
                            float top = startBounds.top;
                            // Left goes into the high 32 bits and top into the low 32 bits of the
                            // packed offset.
                            long leftBits = Float.floatToRawIntBits(left);
                            // Moves the path by the negated (left, top) offset.
                            path.offsetBy((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    pathShape = new PathShape(1, path);
                }
                if (pathShape != null) {
                    layerScope.setOutlineShape(pathShape);
                    layerScope.setClipEnabled(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                PlacingScope scope = (PlacingScope) obj;
                // Places the fixed-position pairs first, then the callback-positioned pairs,
                // skipping either list when it is null; a null callback places its item at packed
                // offset 0.
                int i = 0;
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Pair pair2 = (Pair) list2.get(i2);
                        PlacingScope.placeAt(scope, (PlacedItem) pair2.getFirst(), ((IntPosition) pair2.getSecond()).packed);
                    }
                }
                if (list3 != null) {
                    int size3 = list3.size();
                    for (; i < size3; i++) {
                        Pair pair3 = (Pair) list3.get(i);
                        PlacedItem item = (PlacedItem) pair3.getFirst();
                        ActionCallback actionCallback2 = (ActionCallback) pair3.getSecond();
                        PlacingScope.placeAt(scope, item, actionCallback2 != null ? ((IntPosition) actionCallback2.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HashMap hashMap = (HashMap) this.first;
                CameraDetails cameraDetails = (CameraDetails) this.second;
                CameraUseCase useCase = (CameraUseCase) obj;
                Intrinsics.checkNotNullParameter(useCase, "it");
                // A use case missing from the map throws IllegalArgumentException instead of
                // merging. The pair found supplies the extended and default configs, and the
                // merged settings are returned.
                Object obj4 = hashMap.get(useCase);
                if (obj4 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ConfigPair configPair = (ConfigPair) obj4;
                UseCaseSettings merged = useCase.mergeConfigs(cameraDetails, configPair.extended, configPair.defaults);
                Intrinsics.checkNotNullExpressionValue(merged, "mergeConfigs(...)");
                return merged;
            }
            case 12: {
                NavState navState = (NavState) this.first;
                String str = (String) this.second;
                NavObserver navObserver = (NavObserver) obj;
                // The observer is cast to ScreenObserver, so any other NavObserver fails. The
                // event carries an int obtained from the emitter's context, the emitter's view
                // tag, the nav state and the captured string.
                Intrinsics.checkNotNullParameter(navObserver, "observer");
                ScreenObserver screenObserver = (ScreenObserver) navObserver;
                Intrinsics.checkNotNullParameter(navState, "currentNavState");
                ScreenEventEmitter emitter = screenObserver.getEventEmitter$react_native_screens_release();
                emitter.getClass();
                EventDispatcher dispatcher = (EventDispatcher) emitter.dispatcher;
                int surfaceId = com.facebook.react.uimanager.S_2.i((ReactContext) emitter.context);
                int viewTag = emitter.viewTag;
                dispatcher.a(new NavStateEvent(surfaceId, viewTag, navState, str));
                return Unit.INSTANCE;
            }
            case 13: {
                TaskScheduler scheduler = (TaskScheduler) this.first;
                ScheduledTask task = (ScheduledTask) this.second;
                // Removes pending posts of the task from the scheduler's handler;
                // Handler.removeCallbacks does nothing when none are queued.
                scheduler.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 14: {
                AssetTracker tracker = (AssetProgressTracker) this.first;
                MediaAsset asset = (MediaAsset) this.second;
                Double progress = (Double) obj;
                // getClass fails on a null progress. The progress is stored for the asset before
                // refresh, so refresh sees the new value.
                progress.getClass();
                Intrinsics.checkNotNullParameter(asset, "asset");
                tracker.progress.put(asset, progress);
                tracker.refresh();
                return Unit.INSTANCE;
            }
            case 15: {
                ActionCallback actionCallback3 = (ActionCallback) this.first;
                ActionCallback actionCallback4 = (ActionCallback) this.second;
                ClosableSheet sheet = (ClosableSheet) obj;
                // The first callback always runs. The sheet closes when the second callback is
                // absent or returns true, so a null second callback means the sheet always closes.
                actionCallback3.invoke();
                if (actionCallback4 != null ? ((Boolean) actionCallback4.invoke()).booleanValue() : true) {
                    sheet.close();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PlacedItem badge = (PlacedItem) this.first;
                PlacedItem anchor = (PlacedItem) this.second;
                PlacingScope scope = (PlacingScope) obj;
                int wide;
                // A badge wider than the threshold uses the large offsets; otherwise both offsets
                // are the small one. The anchor sits at 0,0.
                if (badge.width > scope.roundToPixels(BadgeSizes.threshold)) {
                    wide = 1;
                } else {
                    wide = 0;
                }
                float horizontalOffset = wide != 0 ? BadgeMetrics.largeHorizontal : BadgeMetrics.smallOffset;
                float verticalOffset = wide != 0 ? BadgeMetrics.largeVertical : BadgeMetrics.smallOffset;
                PlacingScope.placeAtCoordinates(scope, anchor, 0, 0);
                // x is the anchor width minus the horizontal offset, capped so the badge ends by
                // the resolved horizontal limit. For example, anchor 48, offset 6 px, limit 100
                // and badge 16 give min(42, 84) = 42.
                int x = Math.min(anchor.width - scope.roundToPixels(horizontalOffset), (int) scope.resolveBound(BadgeMetrics.horizontalLimit, Float.POSITIVE_INFINITY) - badge.width);
                int negativeHeight = -badge.height;
                // y raises the badge by its own height, shifted by the vertical offset, and never
                // goes below the resolved vertical limit.
                PlacingScope.placeAtCoordinates(scope, badge, x, Math.max(scope.roundToPixels(verticalOffset) + negativeHeight, (int) scope.resolveBound(BadgeMetrics.verticalLimit, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 17: {
                ControlState controlState = (ControlState) this.first;
                LayoutNodeInfo nodeInfo = (LayoutNodeInfo) this.second;
                SemanticsBuilder builder = (SemanticsBuilder) obj;
                // Gives the node role value 6 and a click action bound to the control state and
                // node info.
                SemanticsSetters.assignRole(builder, 6);
                SemanticsSetters.addClickAction(builder, new ControlClickAction(controlState, nodeInfo));
                return Unit.INSTANCE;
            }
            case 18: {
                // Each call builds a fresh ViewBinding of the view and callback and returns it
                // inside a DisposableResult.
                ViewBinding viewBinding = new ViewBinding((View) this.first, (ActionCallback) this.second);
                return new DisposableResult(13, viewBinding);
            }
            case 19: {
                OutlineShape outlineShape = (OutlineShape) this.first;
                ValueHolder elevationHolder = (ValueHolder) this.second;
                LayerScope layerScope = (LayerScope) obj;
                // Elevation is held in dp and turned into pixels with the layer's density; for
                // example, 4 dp at density 2.5 gives 10.
                float elevation = ((DpValue) elevationHolder.getValue()).value;
                layerScope.setElevation(layerScope.densitySource.density() * elevation);
                layerScope.setOutlineShape(outlineShape);
                layerScope.setClipEnabled(true);
                return Unit.INSTANCE;
            }
            case 20: {
                OutlinePath path = (OutlinePath) this.first;
                IndicatorNode indicatorNode = (IndicatorNode) this.second;
                ContentPaintScope scope = (ContentPaintScope) obj;
                scope.paintContent();
                Animated colorAnimation = indicatorNode.colorAnimation;
                // checkNotNull throws when colorAnimation is null, so drawing before the animation
                // is set fails. Content is painted before the fill, so the path covers it.
                Intrinsics.checkNotNull(colorAnimation);
                long color = ((ColorValue) colorAnimation.current()).value;
                PaintScope.drawPathFill(scope, path, new SolidFill(color), 0.0F, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 21: {
                String str2 = (String) this.first;
                ActionCallback actionCallback5 = (ActionCallback) this.second;
                SemanticsBuilder builder = (SemanticsBuilder) obj;
                // Always sets a float value of 1, adds a description only when one was given, and
                // wraps the callback as the click action.
                SemanticsSetters.setFloatValue(builder, 1.0F);
                if (str2 != null) {
                    SemanticsSetters.setDescription(builder, str2);
                }
                SemanticsSetters.addClickAction(builder, new CallbackWrapper(actionCallback5, 14));
                return Unit.INSTANCE;
            }
            case 22: {
                SelectionHolder selectionHolder = (SelectionHolder) this.first;
                SelectionValue previous = (SelectionValue) this.second;
                SelectionValue current = (SelectionValue) obj;
                // previous is the value captured at construction, not the last value passed, and
                // it is paired with the new one to replace the holder's pair state.
                StatePair statePair = new StatePair(previous, current);
                selectionHolder.pairState.setValue(statePair);
                return Unit.INSTANCE;
            }
            case 23: {
                MotionSpec firstSpec = (MotionSpec) this.first;
                MotionSpec secondSpec = (MotionSpec) this.second;
                List list4 = (List) obj;
                // Needs a list of at least two values, or get(1) throws. Indexes 0 and 1 each
                // start an Animated with the shared converter, and each gets its own tracker.
                Object firstValue = list4.get(0);
                ValueConverter converter = Animations.converter;
                Animated firstAnimated = new Animated(firstValue, converter, null, 12);
                Object secondValue = list4.get(1);
                Animated secondAnimated = new Animated(secondValue, converter, null, 12);
                MotionTracker firstTracker = Animations.newTracker();
                MotionTracker secondTracker = Animations.newTracker();
                return new SplitState(firstAnimated, secondAnimated, firstSpec, secondSpec, firstTracker, secondTracker);
            }
            case 24: {
                DialState dialState = (DialState) this.first;
                DialColors dialColors = (DialColors) this.second;
                ContentPaintScope scope = (ContentPaintScope) obj;
                // Draws the dial selector. Its center comes from the selector offset in pixels,
                // and its radius is the base radius scaled by the dial radius over the reference
                // size; for example, a base of 24 px with the radius at half the reference gives
                // 12 px.
                float centerX = scope.toPixels(DpOffsets.xOf(DialGeometry.selectorOffset(dialState)));
                float centerY = scope.toPixels(DpOffsets.yOf(DialGeometry.selectorOffset(dialState)));
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits, the
                // layout OffsetMath.minus and the draw calls receive.
                long selectorCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float baseRadius = scope.toPixels(DialSizes.selectorSize) / 2.0F;
                float radius = dialState.radius();
                CanvasScope canvas = scope.canvas;
                float selectorRadius = baseRadius * canvas.toPixels(radius) / canvas.toPixels(DialSizes.referenceSize);
                long selectorColor = dialColors.selector;
                // Draw order: a base-colored circle, then the content, then the selector circle,
                // the hand, the center dot, and last the overlay-colored circle on top.
                PaintScope.drawCircleColor(scope, ColorValue.BASE, selectorRadius, selectorCenter, null, 0, 56);
                scope.paintContent();
                PaintScope.drawCircleColor(scope, selectorColor, selectorRadius, selectorCenter, null, 11, 56);
                float handWidth = scope.toPixels(DialSizes.handWidth);
                // cos and sin give a point selectorRadius away from the center at the current
                // angle; for example, angle 0 gives offset (r, 0).
                float offsetX = (float) Math.cos(((Number) dialState.angle.current()).floatValue()) * selectorRadius;
                float offsetY = (float) Math.sin(((Number) dialState.angle.current()).floatValue()) * selectorRadius;
                // The hand ends on the near edge of the selector circle, at the dial's current angle
                // in radians from its center.
                long handEnd = OffsetMath.minus(selectorCenter,
                        (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                PaintScope.drawLineColor(scope, selectorColor, OffsetConversions.toOffset(canvas.centerPoint()), handEnd, handWidth, 3, 240);
                PaintScope.drawCircleColor(scope, selectorColor, scope.toPixels(DialSizes.centerSize) / 2, OffsetConversions.toOffset(canvas.centerPoint()), null, 0, 120);
                PaintScope.drawCircleColor(scope, dialColors.overlay, selectorRadius, selectorCenter, null, 4, 56);
                return Unit.INSTANCE;
            }
            case 25: {
                ActionCallback actionCallback = (ActionCallback) this.first;
                ValueHolder toggledHolder = (ValueHolder) this.second;
                SemanticsBuilder builder = (SemanticsBuilder) obj;
                SemanticsSetters.addClickAction(builder, new CallbackWrapper(actionCallback, 16));
                SemanticsSetters.setToggled(builder, (Boolean) toggledHolder.getValue());
                return Unit.INSTANCE;
            }
            case 26: {
                AccessibilityWatcher watcher = (AccessibilityWatcher) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;
                // Acts only on ON_RESUME and leaves other events alone. Each watcher's state is
                // seeded from the manager's current value before its listener is added, so the
                // listener never starts from a stale value.
                if ((Lifecycle.Event) obj == Lifecycle.Event.ON_RESUME) {
                    watcher.getClass();
                    boolean enabled = manager.isEnabled();
                    watcher.enabledState.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(watcher);
                    TouchExplorationWatcher touchWatcher = watcher.touchWatcher;
                    if (touchWatcher != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchWatcher.enabledState.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchWatcher);
                    }
                    // The services watcher is refreshed and registered only on API 33 (Tiramisu)
                    // or later, and only when it exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ServicesWatcher servicesWatcher = watcher.servicesWatcher;
                        if (servicesWatcher != null) {
                            boolean primaryActive = AccessibilityWatcher.isPrimaryServiceActive(manager);
                            servicesWatcher.primaryActive.setValue(primaryActive);
                            boolean secondaryActive = AccessibilityWatcher.isSecondaryServiceActive(manager);
                            servicesWatcher.secondaryActive.setValue(secondaryActive);
                            ServiceListenerRegistrar.register(manager, ListenerAdapters.wrap(servicesWatcher));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                OutlineShape outlineShape = (OutlineShape) this.first;
                ColorSource colorSource = (ColorSource) this.second;
                CacheScope cacheScope = (CacheScope) obj;
                // Builds the outline once per cache pass from the source size and layout
                // direction, and returns a draw action around a case 28 dispatcher that fills it.
                ShapeOutline outline = outlineShape.createOutline(cacheScope.source.size(), cacheScope.source.getLayoutDirection(), cacheScope);
                LambdaDispatcher drawer = new LambdaDispatcher(outline, 28, colorSource);
                return cacheScope.onDraw(new DrawAction(0, drawer));
            }
            case 28: {
                ShapeOutline outline = (ShapeOutline) this.first;
                ColorSource colorSource = (ColorSource) this.second;
                // The color is read on every call, so a color change shows without rebuilding the
                // cached outline.
                ShapeOutline.drawFilled((PaintScope) obj, outline, colorSource.color());
                return Unit.INSTANCE;
            }
            default: {
                // Scales the incoming size by the provider's factor and writes the state only when
                // either scaled dimension differs; for example, 100 by 50 with factor 2 stores 200
                // by 100.
                ActionCallback scaleProvider = (ActionCallback) this.first;
                MutableValue sizeState = (MutableValue) this.second;
                PackedSize size = (PackedSize) obj;
                float floatValue = ((Number) scaleProvider.invoke()).floatValue();
                float intBitsToFloat = Float.intBitsToFloat((int) (size.packed >> 32)) * floatValue;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * floatValue;
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != intBitsToFloat
                        || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)) != intBitsToFloat2) {
                    // Packs width into the high 32 bits and height into the low 32 bits, the
                    // layout the reads above expect.
                    long packed = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
                    sizeState.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a case 17 dispatcher that captures the control state and node info.
     */
    public LambdaDispatcher(boolean flag, String firstText, String secondText, String thirdText, ControlState controlState, LayoutNodeInfo nodeInfo) {
        this.caseId = 17;
        this.first = controlState;
        this.second = nodeInfo;
    }
}
