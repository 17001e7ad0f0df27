// Stand-in for Expo modules core's UnexpectedException: wraps an unexpected failure.
package expo.modules.kotlin.exception

class UnexpectedException(message: String?, cause: Throwable?) : CodedException(message, cause) {
    constructor(cause: Throwable) : this(cause.toString(), cause)

    constructor(message: String) : this(message, null)
}
