// Stand-in for camera2-pipe's open request (obfuscated): the virtual camera and the camera ids it shares.
package D

class p1_2(val a: VirtualCameraState, val b: List<C.o_2>) : q0_2 {
    override fun toString() = "open(${a.a})"
}
