// Stand-in for Expo modules' exception with an error code.
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable? = null) : Exception(message, cause)
