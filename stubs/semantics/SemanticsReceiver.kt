// Stand-in for Compose UI's semantics property receiver: keeps what is set under each key.
package semantics

class SemanticsReceiver {
    val values = HashMap<Any, Any?>()

    operator fun set(key: Any, value: Any?) {
        values[key] = value
    }
}
