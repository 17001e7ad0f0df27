// Stand-in for kotlin-reflect's collection helpers; compact() hands on to kotlin's toList().
package Ye

object k {
    fun d(list: ArrayList<*>): List<*> = list.toList()
}
