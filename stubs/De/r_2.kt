// Stand-in for kotlin-reflect's KClassValue.Value.NormalClass.
package De

data class r_2(val value: f_2)
