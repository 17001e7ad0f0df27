// Stand-in for the shared one-argument lambda class of the record descriptors; body 13 gives back its argument.
package lambdas

class IndexedFunction(val index: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = arg
}
