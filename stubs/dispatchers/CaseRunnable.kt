// Stand-in for a library's merged runnable: its kind and target are kept; its bodies are the library's.
package dispatchers

class CaseRunnable(val kind: Int, val target: Any?) : Runnable {
    override fun run() {}
}
