// Stand-in for a session library's entry: releasing it is recorded.
package session

class SessionEntry {
    var released = false

    fun release() {
        released = true
    }
}
