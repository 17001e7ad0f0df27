// Stand-in for Material3's exposed dropdown state.
package app.material;

public final class ControlState {
    public boolean expanded;
}
