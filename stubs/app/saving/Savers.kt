// Stand-in for Compose runtime-saveable's autoSaver: restore gives the saved value back.
package app.saving

object Savers {
    @JvmField val stateSaver = Saver { it }
}
