// Stand-in for Compose runtime's global snapshot observers: a lock and the registered observers.
package app.snapshot

object EventBus {
    @JvmField val lock = Any()
    @JvmField val observers = ArrayList<(Any?) -> Any?>()
    @JvmField val noOp: (Any?) -> Any? = { }
}
