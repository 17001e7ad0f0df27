// Stand-in for a Compose counter value.
package app.units

class Ticks(val count: Int)
