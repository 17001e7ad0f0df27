// Stand-in for Compose Foundation's bring-into-view parent (obfuscated): the bounds it was asked to show.
package b1

class e_2 {
    val requests = mutableListOf<Any?>()
}
