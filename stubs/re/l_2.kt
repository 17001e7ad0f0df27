// Stand-in for kotlin-reflect's AnnotationArgumentVisitor.
package re

import De.f_2
import ye.b_2
import ye.e_2

interface l_2 {
    fun setChildValue(name: e_2, value: Any?)
    fun applyChild(name: e_2, value: f_2)
    fun notifyChild(name: e_2, enumClassId: b_2, entryName: e_2)
    fun startChild(classId: b_2, name: e_2): l_2?
    fun getChild(name: e_2): m_2?
    fun flush()
}
