// Stand-in for a mutable value cell.
package values

class ValueHolder(var value: Any?)
