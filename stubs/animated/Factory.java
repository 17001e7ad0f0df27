// Stand-in for Fresco's platform bitmap factory.
package animated;

public class Factory {}
