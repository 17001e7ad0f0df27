// Stand-in for Expo modules core's UnexpectedException: wraps an unexpected failure.
package expo.modules.kotlin.exception

class UnexpectedException(cause: Throwable) : CodedException(cause.toString(), cause)
