// Stand-in for kotlin-reflect's AnnotationArrayArgumentVisitor.
package re

import De.f_2
import ye.b_2
import ye.e_2

interface m_2 {
    fun onResult(value: Any?)
    fun addEnum(enumClassId: b_2, entryName: e_2)
    fun addClassLiteral(value: f_2)
    fun createNestedRequest(classId: b_2): l_2?
    fun flush()
}
