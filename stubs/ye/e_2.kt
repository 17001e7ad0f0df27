// Stand-in for kotlin-reflect's Name.
package ye

data class e_2(private val name: String) {
    fun b() = name
}
