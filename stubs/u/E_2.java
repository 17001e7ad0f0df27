// Stand-in for CameraX's use-case surface set: the session config built from its use cases, and added surfaces.
package u;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class E_2 {
    public final boolean b;
    public final List<P.b0_2> d = new ArrayList<>();
    public final Lazy<P.J0_2> e;
    public final Lazy<P.K0_2> f;

    public E_2(Collection<?> useCases, boolean b) {
        this.b = b;
        this.e = LazyKt.lazy(() -> {
            P.J0_2 builder = new P.J0_2();
            for (Object useCase : useCases) {
                builder.a(((J.M0_2) useCase).p);
            }
            return builder;
        });
        this.f = LazyKt.lazy(() -> e.getValue().b());
    }

    public void a(P.b0_2 surface) {
        d.add(surface);
    }
}
