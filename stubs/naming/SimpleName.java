// Stand-in for kotlin-reflect's Name.
package naming;

public interface SimpleName {}
