// Stand-in for a Compose state holder that exposes its value.
package text

class ValueHolder(val value: Any?)
