// Stand-in for the generated-accessor runtime: the functions of a record that declares none.
package introspection

object DescriptorDefaults {
    val defaultFunctions: Array<(Any?) -> Any?> = emptyArray()
}
