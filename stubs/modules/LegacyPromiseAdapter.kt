// Stand-in for Expo's promise wrapper for legacy modules: results go to the given resolver.
package modules

class LegacyPromiseAdapter(private val resolver: (Any?) -> Any?, promise: ModulePromise) {
    fun resolve(value: Any?) {
        resolver(value)
    }
}
