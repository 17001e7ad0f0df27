// Stand-in for Expo UI's card content lambda: the scope whose children it renders.
package Rc;

public final class j {
    public final Ac.z_2 a;
    public final int b;

    public j(Ac.z_2 scope, int kind) {
        a = scope;
        b = kind;
    }
}
