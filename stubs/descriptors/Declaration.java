// Stand-in for kotlin-reflect's declaration descriptor.
package descriptors;

public interface Declaration {}
