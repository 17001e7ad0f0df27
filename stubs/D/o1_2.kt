// Stand-in for camera2-pipe's close request (obfuscated): camera id and the job completed once closed.
package D

class o1_2(val a: String, val b: kotlinx.coroutines.CompletableJob) : q0_2 {
    override fun toString() = "close($a)"
}
