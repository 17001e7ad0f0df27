// Stand-in for Expo modules core's UnexpectedException.
package expo.modules.kotlin.exception

class UnexpectedException(message: String) : RuntimeException(message)
