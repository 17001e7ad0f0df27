// Stand-in for kotlin-reflect's visitor of one annotation's arguments; flush() adds the annotation to the result
// unless it is a repeatable container, whose contents are added instead.
package o

import app.camera.RunnerTask
import descriptors.AnnotationSource

class u1_2(
    @JvmField val Y: Ac.j,
    @JvmField val Z: Zd.e_2,
    @JvmField val i0: ye.b_2,
    private val source: AnnotationSource,
    @JvmField val j0: MutableList<ae.b_2>,
) : re.l_2 {
    @JvmField val X = HashMap<ye.e_2, Any?>()

    override fun setChildValue(name: ye.e_2, value: Any?) { X[name] = Ac.j.e(Y, name, value) }

    override fun applyChild(name: ye.e_2, value: De.f_2) { X[name] = De.t_2(De.r_2(value)) }

    override fun notifyChild(name: ye.e_2, enumClassId: ye.b_2, entryName: ye.e_2) { X[name] = De.i_2(enumClassId, entryName) }

    override fun startChild(classId: ye.b_2, name: ye.e_2): re.l_2 {
        val list = ArrayList<ae.b_2>()
        val visitor = Y.u(classId, Zd.N_2.R, list)
        return object : re.l_2 by visitor {
            override fun flush() { visitor.flush(); X[name] = De.a_2(list.single()) }
        }
    }

    override fun getChild(name: ye.e_2): re.m_2 = RunnerTask(Y, name, this)

    override fun flush() { if (!Y.t(i0)) j0.add(ae.b_2(Z, X, source)) }
}
