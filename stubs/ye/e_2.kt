// Stand-in for kotlin-reflect's Name, also passed as a library message.
package ye

data class e_2(private val name: String = "") {
    fun b() = name
}
