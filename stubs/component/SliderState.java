// Stand-in for a Material3 theme value: colours, two default objects and a scale.
package component;

public final class SliderState {
    public final long[] colors;
    public final Rounding rounding;
    public final Alignment alignment;
    public final float scale;

    public SliderState(long[] colors, Rounding rounding, Alignment alignment, float scale) {
        this.colors = colors;
        this.rounding = rounding;
        this.alignment = alignment;
        this.scale = scale;
    }
}
