// Stand-in for kotlin-reflect's AnnotationDescriptor.
package ae

import descriptors.AnnotationSource

data class b_2(val annotationClass: Zd.e_2, val arguments: Map<ye.e_2, Any?>, val source: AnnotationSource)
