// Stand-in for an ML Kit option wrapper: holds the value it wraps.
package w8;

public final class z0_2 {
    public final Object value;

    z0_2(Object value) {
        this.value = value;
    }

    public static z0_2 a(Object value) {
        return new z0_2(value);
    }
}
