// Stand-in for Compose UI's semantics property keys.
package semantics

object SemanticsKeys {
    val UNIT_KEY = "UnitKey"
}
