// Stand-in for kotlin-reflect's descriptor visibility.
package descriptors;

public interface Visibility {}
