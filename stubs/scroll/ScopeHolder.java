// Stand-in for Compose's ScrollScope.
package scroll;

public class ScopeHolder {}
