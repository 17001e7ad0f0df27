// Stand-in for kotlin-reflect's Annotations.
package typeannotations;

public interface AnnotationSource {}
