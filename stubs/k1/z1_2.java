// Stand-in for Compose Material3's date picker state: the selected date in millis, or null.
package k1;

public final class z1_2 {
    private final Long selected;

    public z1_2(Long selectedMillis) {
        this.selected = selectedMillis;
    }

    public Long a() {
        return selected;
    }
}
