// Stand-in for Compose Foundation's lazy saveable state holder: SaveableStateProvider(key, content).
package O0;

import app.dispatch.ComposeWrapperLambda;

public class c0_2 {
    public void a(Object key, B1.h_2 content, q1.l_2 composer, int changed) {
        q1.H_2 c = (q1.H_2) composer;
        c.Z(-697180401);
        q1.s0_2 scope = c.r();
        if (scope != null) scope.d = new ComposeWrapperLambda(changed, 7, this, key, content);
    }
}
