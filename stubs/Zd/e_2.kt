// Stand-in for kotlin-reflect's ClassDescriptor of an annotation class: its id and value parameters.
package Zd

class e_2(val classId: ye.b_2, val parameters: List<ce.T_2>)
