// Stand-in for a bridge configuration.
package bridge;

public class BridgeConfig {}
