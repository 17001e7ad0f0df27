// Stand-in for kotlin-reflect's MemberSignature.
package re

data class p_2(@JvmField val a: String)
