// Stand-in for a session library's state: each update records whether it saw the state released.
package session

class SessionState {
    @JvmField var released = false
    val updates = mutableListOf<Boolean>()

    fun update() {
        updates += released
    }
}
