// Stand-in for Compose UI's LocalDensity.
package app.locals

object ComposeLocals {
    @JvmField val density = q1.O0_2 { throw IllegalStateException("CompositionLocal LocalDensity not present") }
}
