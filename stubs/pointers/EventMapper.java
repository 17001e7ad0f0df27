// Stand-in for Compose's node wrapper.
package pointers;

import chain.ChainLink;
import links.VelocityLink;

public interface EventMapper {
    ChainLink wrapWithTransport(VelocityLink link);
}
