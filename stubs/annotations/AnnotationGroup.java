// Stand-in for kotlin-reflect's additional annotations.
package annotations;

public interface AnnotationGroup {}
