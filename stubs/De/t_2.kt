// Stand-in for kotlin-reflect's KClassValue.
package De

data class t_2(val value: r_2)
