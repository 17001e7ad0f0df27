// Stand-in for AndroidX FragmentManagerViewModel: the retained fragments by who.
package y3;

import java.util.HashMap;

public final class Q_2 {
    public final HashMap<String, y_2> retained = new HashMap<>();

    public void f(y_2 fragment) {
        retained.remove(fragment.Z);
    }
}
