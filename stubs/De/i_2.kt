// Stand-in for kotlin-reflect's EnumValue.
package De

data class i_2(val enumClassId: ye.b_2, val entryName: ye.e_2)
