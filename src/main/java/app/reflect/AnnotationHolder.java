/*
 * Wraps a single Annotation so it can be used wherever an AnnotationSource is expected.
 */
package app.reflect;

import descriptors.AnnotationSource;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements AnnotationSource {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
