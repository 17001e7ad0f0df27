// Stand-in for Compose UI's Constraints.
package app.layout

class Constraints
