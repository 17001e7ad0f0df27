// Stand-in for Compose Foundation's bring-into-view parent local (obfuscated).
package b1

object f_2 {
    val a = Any()
}
