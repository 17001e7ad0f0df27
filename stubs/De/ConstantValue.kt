// Stand-in for kotlin-reflect's ConstantValue of a plain annotation argument.
package De

data class ConstantValue(val value: Any?)
