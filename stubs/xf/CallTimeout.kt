// Stand-in for OkHttp's call timeout, an okio AsyncTimeout; j() is its exit().
package xf

import okio.AsyncTimeout

class CallTimeout : AsyncTimeout() {
    fun j() = exit()
}
