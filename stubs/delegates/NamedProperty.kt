// Stand-in for Expo UI's property delegate.
package delegates

class NamedProperty(val name: String)
