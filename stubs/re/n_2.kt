// Stand-in for kotlin-reflect's MemberAnnotationVisitor.
package re

import descriptors.AnnotationSource
import ye.b_2

interface n_2 {
    fun createChildRequest(classId: b_2, source: AnnotationSource): l_2?
    fun flush()
}
