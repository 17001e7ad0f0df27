// Stand-in for kotlin-reflect's AnnotationValue.
package De

data class a_2(val a: ae.b_2)
