// Stand-in for a Compose value holding one colour.
package app.graphics

class Ratio(val color: Long)
