// Stand-in for Expo modules core's CodedException: an exception with an error code.
package expo.modules.kotlin.exception

open class CodedException(val code: String?, message: String?, cause: Throwable? = null) : Exception(message, cause) {
    constructor(message: String?, cause: Throwable?) : this(null, message, cause)
}
