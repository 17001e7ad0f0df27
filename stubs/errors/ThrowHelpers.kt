// Stand-in for the shared throw helpers: the failure that an argument stands for.
package errors

object ThrowHelpers {
    fun failureFor(arg: Any?): Throwable = arg as? Throwable ?: IllegalStateException(arg.toString())
}
