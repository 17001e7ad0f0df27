// Stand-in for a Compose Foundation owner of one running job.
package e1;

import java.util.concurrent.atomic.AtomicReference;

public final class q_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
