// Stand-in for Compose's velocity-aware node: its parent and tracker.
package links;

import chain.ChainLink;
import velocity.VelocityLimits;

public class VelocityLink extends ChainLink {
    public final VelocityLink parent;
    public final VelocityLimits limits;

    public VelocityLink(VelocityLink parent, int kind, VelocityLimits limits) {
        this.parent = parent;
        this.limits = limits;
    }
}
