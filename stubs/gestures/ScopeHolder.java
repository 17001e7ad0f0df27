// Stand-in for Compose's drag scope.
package gestures;

public class ScopeHolder {}
