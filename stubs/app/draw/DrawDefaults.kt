// Stand-in for a Compose drawing default.
package app.draw

object DrawDefaults {
    @JvmField val standard = Any()
}
