package app.render;

/** The scope a slot's Content runs in; its three parts are defaults when their bits are set in the mask. */
public final class ComposeScopeHolder {
    public ComposeScopeHolder(Object first, Object second, Object third, int defaults) {
    }
}
