// Stand-in for a session library's handle: closing it is recorded.
package session

class SessionHandle {
    var closed = false

    fun close() {
        closed = true
    }
}
