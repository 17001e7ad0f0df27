// Stand-in for kotlin-reflect's package fragment.
package descriptors;

public class Member {}
