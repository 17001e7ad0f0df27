/*
 * Returns, when invoked as an action callback, the current child count of the renderer's
 * container, boxed as an Integer. The kind chosen at construction does not change the result,
 * because every branch reads the same count.
 */
package app.render;

import app.callbacks.ActionCallback;
import app.dispatch.ComposableRenderer;

public final class ChildCountProvider implements ActionCallback {
    public final int kind;

    public ChildCountProvider(ComposableRenderer composableRenderer, int i) {
        this.kind = i;
        this.holder = composableRenderer;
    }
    public final ComposableRenderer holder;

    @Override
    public final Object invoke() {
        int childCount;
        switch (kind) {
            case 0:
                childCount = holder.container.getChildCount();
                break;
            case 1:
                childCount = holder.container.getChildCount();
                break;
            default:
                childCount = holder.container.getChildCount();
                break;
        }
        return childCount;
    }
}
