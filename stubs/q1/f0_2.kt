// Stand-in for Compose's recompose scope.
package q1

open class f0_2
