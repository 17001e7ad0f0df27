// Stand-in for Expo UI's composable scope: the row, column and box scopes it carries; records the renders asked of it.
package Ac;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final ArrayList<List<Object>> renders = new ArrayList<>();

    public void a(Rc.N3_2 scope, int index, q1.l_2 composer, int changed) {
        renders.add(List.of(scope, index, composer, changed));
    }

    public Object b;
    public Object c;
    public Object d;

    // Children(scope, filter)
    public void c(Rc.N3_2 scope, kotlin.jvm.functions.Function1 filter, q1.l_2 composer, int changed) {
        renders.add(List.of(scope, filter, composer, changed));
    }
}
