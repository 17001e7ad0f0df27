// Stand-in for kotlin-reflect's lookup of an annotation parameter by name.
package x8

object v3_2 {
    fun b(name: ye.e_2, annotationClass: Zd.e_2): ce.T_2? = annotationClass.parameters.firstOrNull { it.name == name }
}
