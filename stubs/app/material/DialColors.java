// Stand-in for Material3's time-picker colours used by the dial.
package app.material;

public final class DialColors {
    public final long selector;
    public final long overlay;

    public DialColors(long selector, long overlay) {
        this.selector = selector;
        this.overlay = overlay;
    }
}
