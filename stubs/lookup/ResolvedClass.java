// Stand-in for kotlin-reflect's ClassData.
package lookup;

public class ResolvedClass {}
