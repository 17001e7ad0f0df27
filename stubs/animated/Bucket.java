// Stand-in for Fresco's animation information helper.
package animated;

public class Bucket {
    public Bucket(int kind) {}
}
