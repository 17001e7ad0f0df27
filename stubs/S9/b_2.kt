// Stand-in for an ML Kit option value: holds its int.
package S9

class b_2(@JvmField val a: Int)
