/*
 * Mirrors the child count of the renderer's container into an integer state. Whenever a child is
 * added or removed, the state is set to the container's current count. It acts only once it is set
 * as a hierarchy-change listener.
 */
package app.render;

import android.view.View;
import android.view.ViewGroup;
import app.compose.IntStateHolder;
import app.dispatch.ComposableRenderer;

/** Keeps a state in step with the child count of the renderer's container. */
public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final IntStateHolder childCount;
    public final ComposableRenderer renderer;

    public HierarchyListener(IntStateHolder childCount, ComposableRenderer renderer) {
        this.childCount = childCount;
        this.renderer = renderer;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // The count comes from the renderer's container, not from the parent argument passed in.
        childCount.setValue(renderer.container.getChildCount());
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        childCount.setValue(renderer.container.getChildCount());
    }
}
