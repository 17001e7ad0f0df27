// Stand-in for Compose's modifier node chain element.
package chain;

public class ChainLink {}
