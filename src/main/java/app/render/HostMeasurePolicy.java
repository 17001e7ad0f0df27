/*
 * Measures a host view's children and sizes the host to the largest child width and the largest
 * child height, then places every child through a PlaceChildren action. Width and height are found
 * separately, so they can come from different children. When the host's props turn on viewport
 * size measurement, an unbounded or zero maximum is replaced by the default width or height given
 * at construction. In that mode, a zero incoming maximum also sends the measured size, converted
 * from pixels to dp, to the shadow node as a queued size update.
 */
package app.render;

import expo.modules.ui.HostView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.collectionutil.EmptyMapping;
import app.dispatch.ShadowNodeHandle;
import app.dispatch.SizeUpdate;
import app.layoutactions.PlaceChildren;
import app.placement.MeasurableItem;
import app.placement.MeasureOutcome;
import app.placement.MeasureRules;
import app.placement.MeasuringScope;
import app.placement.PlacedItem;
import app.units.ConstraintFactory;
import app.units.ConstraintValues;
import app.units.DensityScale;

public final class HostMeasurePolicy implements MeasureRules {
    public final HostView hostView;
    public final int defaultWidth;
    public final int defaultHeight;
    public final DensityScale density;

    public HostMeasurePolicy(HostView hostView, int i, int i2, DensityScale densityScale) {
        this.hostView = hostView;
        this.defaultWidth = i;
        this.defaultHeight = i2;
        this.density = densityScale;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List list, long j) {
        HostView hostView = this.hostView;
        // The flag is read once per pass and controls both the constraint rewrite and the
        // shadow-node report.
        boolean useViewport = (Boolean) hostView.getProps().getUseViewportSizeMeasurement().getValue();
        // Unbounded or zero maximums fall back to the default size when viewport measurement is on.
        long childConstraints = ConstraintFactory.create(ConstraintValues.minWidth(j),
                useViewport && (ConstraintValues.maxWidth(j) == Integer.MAX_VALUE || ConstraintValues.maxWidth(j) == 0) ? this.defaultWidth : ConstraintValues.maxWidth(j),
                ConstraintValues.minHeight(j),
                useViewport && (ConstraintValues.maxHeight(j) == Integer.MAX_VALUE || ConstraintValues.maxHeight(j) == 0) ? this.defaultHeight : ConstraintValues.maxHeight(j));
        // Holds the measured results in child order; collectionSizeOrDefault only presizes the
        // list, and falls back to 10 when the input is not a Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MeasurableItem measurable : (List<MeasurableItem>) list) {
            arrayList.add(measurable.measure(childConstraints));
        }
        Iterator it = arrayList.iterator();
        Integer maxHeightValue = null;
        Integer maxWidthValue;
        // With no children both maxima stay null, so the host measures 0 by 0.
        if (!it.hasNext()) {
            maxWidthValue = null;
        } else {
            maxWidthValue = ((PlacedItem) it.next()).width;
            while (it.hasNext()) {
                Integer candidate = ((PlacedItem) it.next()).width;
                // Only a strictly larger width replaces the current one; for example, widths 40,
                // 90, 90 give 90.
                if (maxWidthValue.compareTo(candidate) < 0) {
                    maxWidthValue = candidate;
                }
            }
        }
        int height = 0;
        int width;
        if (maxWidthValue != null) {
            width = maxWidthValue;
        } else {
            width = 0;
        }
        Iterator it2 = arrayList.iterator();
        if (it2.hasNext()) {
            maxHeightValue = ((PlacedItem) it2.next()).height;
            while (it2.hasNext()) {
                Integer candidate = ((PlacedItem) it2.next()).height;
                if (maxHeightValue.compareTo(candidate) < 0) {
                    maxHeightValue = candidate;
                }
            }
        }
        if (maxHeightValue != null) {
            height = maxHeightValue;
        }
        // A report is sent only when an incoming maximum is exactly zero; an Integer.MAX_VALUE
        // maximum rewrites the constraints but sends nothing.
        if (useViewport && (ConstraintValues.maxWidth(j) == 0 || ConstraintValues.maxHeight(j) == 0)) {
            DensityScale densityScale = this.density;
            double widthDp = densityScale.pixelsToDp(width);
            double heightDp = densityScale.pixelsToDp(height);
            ShadowNodeHandle shadowNodeProxy = hostView.getShadowNodeProxy();
            // An axis whose incoming maximum was not zero is sent as NaN; for example, maxWidth 0
            // with maxHeight 500 sends (widthDp, NaN).
            double reportedWidth = ConstraintValues.maxWidth(j) != 0 ? Double.NaN : widthDp;
            double reportedHeight = ConstraintValues.maxHeight(j) == 0 ? heightDp : Double.NaN;
            shadowNodeProxy.getClass();
            shadowNodeProxy.enqueue(new SizeUpdate(shadowNodeProxy, reportedWidth, reportedHeight));
        }
        PlaceChildren placeChildren = new PlaceChildren(1, arrayList);
        return scope.layoutWith(width, height, EmptyMapping.INSTANCE, placeChildren);
    }
}
