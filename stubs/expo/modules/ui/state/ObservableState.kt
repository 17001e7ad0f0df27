// Stand-in for Expo UI's observable state: holds the value last set.
package expo.modules.ui.state

class ObservableState {
    var value: Any? = null

    fun w(value: Any?) {
        this.value = value
    }
}
