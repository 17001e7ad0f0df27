// Stand-in for Compose runtime's SaveableStateHolder: SaveableStateProvider(key, content) in a restart group.
package E1;

import app.dispatch.ComposeWrapperLambda;

public class f_2 {
    public void a(Object key, B1.h_2 content, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(-1198538093);
        q1.s0_2 scope = c.r();
        if (scope != null) scope.d = new ComposeWrapperLambda(changed, 3, this, key, content);
    }
}
