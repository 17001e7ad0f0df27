// Stand-in for Compose UI's Density.
package app.units

class Density(val density: Float)
