package app.camera.capture;

/** Where a pager's scroll goes: type 0 holds a box with a callback, other types a consumer. */
public final class ScrollTarget {
    public final int type;
    public final Object target;

    public ScrollTarget(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
