// Stand-in for kotlin-reflect's SourceElement holder: R is NO_SOURCE.
package Zd;

import descriptors.AnnotationSource;

public final class N_2 {
    public static final AnnotationSource R = new AnnotationSource() {};
}
