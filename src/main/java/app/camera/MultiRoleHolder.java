package app.camera;

/** Callback state of a context session, chosen by kind: the activity-removed flag, the session, the text so far and the promise. */
public final class MultiRoleHolder {
    public final Object flag;
    public final Object session;
    public final Object text;
    public final Object promise;
    public final int kind;

    public MultiRoleHolder(Object flag, Object session, Object text, Object promise, int kind) {
        this.flag = flag;
        this.session = session;
        this.text = text;
        this.promise = promise;
        this.kind = kind;
    }
}
