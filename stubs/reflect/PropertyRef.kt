// Stand-in for kotlin.reflect.KProperty: its name.
package reflect

class PropertyRef(val name: String)
