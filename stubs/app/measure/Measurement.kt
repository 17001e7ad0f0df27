// Stand-in for a Compose value with a kind.
package app.measure

class Measurement(val kind: Int)
