// Stand-in for a Compose UI value (obfuscated) made from an anchor and an offset.
package U0;

public final class x0_2 {
    public final G0.N0_2 a;
    public final float b;

    public x0_2(G0.N0_2 anchor, float offset) {
        this.a = anchor;
        this.b = offset;
    }
}
