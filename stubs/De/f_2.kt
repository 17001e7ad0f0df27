// Stand-in for kotlin-reflect's ClassLiteralValue.
package De

data class f_2(val classId: ye.b_2, val arrayDimensions: Int)
