// Stand-in for react-native-screens' screen host: each update is counted.
package screens

class ScreenHost {
    var updates = 0

    fun update() {
        updates++
    }
}
