// Stand-in for an Expo UI composable renderer: records the renders asked of it.
package Ac;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final ArrayList<List<Object>> renders = new ArrayList<>();

    public void a(Rc.N3_2 scope, int index, q1.l_2 composer, int changed) {
        renders.add(List.of(scope, index, composer, changed));
    }
}
