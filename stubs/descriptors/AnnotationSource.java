// Stand-in for kotlin-reflect's annotation source element.
package descriptors;

public interface AnnotationSource {}
