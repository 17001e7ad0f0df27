// Stand-in for React Native's ReactDelegate: reloads are counted.
package reacthost

class ReactDelegateHandle {
    var reloads = 0

    fun reload() {
        reloads++
    }
}
