package app.async

// The composition local that carries an AsyncConfig; none by default.
object AsyncConfigKey {
    @JvmField val local = q1.O0_2 { null }
}
