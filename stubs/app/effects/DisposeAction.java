// Stand-in for a Compose DisposableEffect result: kind 5 stops following the renderer's children.
package app.effects;

import app.dispatch.ComposableRenderer;

public final class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 5) {
            ((ComposableRenderer) target).container.setOnHierarchyChangeListener(null);
        }
    }
}
