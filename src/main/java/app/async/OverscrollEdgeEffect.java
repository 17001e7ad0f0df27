/*
 * Extends the platform EdgeEffect with a display-based scale and a pull total that each pull,
 * absorb and release resets to zero before deferring to the platform behaviour.
 */
package app.async;

import android.content.Context;
import android.widget.EdgeEffect;

import app.ui.ScreenMetrics;

public final class OverscrollEdgeEffect extends EdgeEffect {
    // Accumulated pull distance; cleared whenever the effect is pulled, absorbed or released.
    public float totalDelta;
    /**
     * The x component of the display size, read once when the effect is built.
     */
    public final float scale;

    public OverscrollEdgeEffect(final Context context) {
        super(context);
        // Later display changes do not update this value.
        this.scale = ScreenMetrics.getDisplaySize(context).x;
    }

    @Override
    public final void onAbsorb(final int n) {
        this.totalDelta = 0.0f;
        super.onAbsorb(n);
    }

    @Override
    public final void onPull(final float n) {
        this.totalDelta = 0.0f;
        super.onPull(n);
    }

    @Override
    public final void onPull(final float n, final float n2) {
        this.totalDelta = 0.0f;
        super.onPull(n, n2);
    }

    @Override
    public final void onRelease() {
        this.totalDelta = 0.0f;
        super.onRelease();
    }
}
