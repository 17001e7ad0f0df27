// Stand-in for kotlin-reflect's ClassId: a package and a dotted class name inside it.
package ye

data class b_2(val packageName: String, val relativeClassName: String)
