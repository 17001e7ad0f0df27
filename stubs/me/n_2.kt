// Stand-in for a library message collection (obfuscated): N adds a message, O removes it.
package me

class n_2 {
    val messages = mutableListOf<ye.e_2>()

    fun N(message: ye.e_2) = messages.add(message)

    fun O(message: ye.e_2) = messages.remove(message)
}
