// Stand-in for AndroidX SavedState's lifecycle observer (obfuscated): its kind and owner.
package R3;

public final class b_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
