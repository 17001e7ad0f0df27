// Stand-in for Compose runtime's rememberComposableLambda.
package B1;

public final class n_2 {
    public static h_2 e(int key, Object block, q1.l_2 composer) {
        return new h_2(key, block);
    }
}
