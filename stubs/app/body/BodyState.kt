// Stand-in for a Compose state holder read through its value.
package app.body

class BodyState(val value: Any?)
