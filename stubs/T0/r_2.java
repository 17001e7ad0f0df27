// Stand-in for a Compose UI node (obfuscated): its cached value (y0) and the owner that computes it.
package T0;

public final class r_2 {
    public R1.b_2 y0;
    public final Owner owner;

    public r_2(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        R1.b_2 c();
    }
}
