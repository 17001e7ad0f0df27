package app.dispatch;

import android.view.ViewGroup;

// Renders the child views of a container.
public class ComposableRenderer {
    public final ViewGroup container;

    public ComposableRenderer(ViewGroup container) {
        this.container = container;
    }
}
