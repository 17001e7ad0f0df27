// Stand-in for React Native's DefaultHardwareBackBtnHandler.
package backpress

fun interface BackPressHandler {
    fun invokeDefaultOnBackPressed()
}
