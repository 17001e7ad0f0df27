// Stand-in for react-native-keyboard-controller's event emitter: hands the event to the React context.
package ka

import com.facebook.react.uimanager.K_2

object c_2 {
    fun b(context: K_2, name: String, params: Any?) {
        context.emit(name, params)
    }
}
