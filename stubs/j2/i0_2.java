// Stand-in for a Compose UI value that Expo's Compose view reads.
package j2;

public final class i0_2 {
    public final Object a;

    public i0_2(Object a) {
        this.a = a;
    }
}
