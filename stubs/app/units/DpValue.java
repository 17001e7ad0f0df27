// Stand-in for Compose UI's Dp.
package app.units;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
