package app.dispatch

import android.content.Context
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import com.facebook.react.uimanager.StateWrapper

/** A React surface's host view: it carries the surface's state wrapper and re-lays itself out at its current size. */
open class HostView(context: Context) : FrameLayout(context) {
    var stateWrapper: StateWrapper? = null

    fun measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
    }
}
