// Stand-in for AndroidX Fragment: its who, flags and child fragment manager.
package y3;

import java.util.UUID;

public class y_2 {
    public String Z = UUID.randomUUID().toString();
    public boolean n0;
    public boolean F0;
    public final N_2 y0 = new N_2();
}
