// Stand-in for AndroidX FragmentStateManager: the fragment it manages.
package y3;

public final class U_2 {
    public final y_2 c;

    public U_2(y_2 fragment) {
        c = fragment;
    }
}
