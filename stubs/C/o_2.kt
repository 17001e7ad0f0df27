// Stand-in for camera2-pipe's CameraId value class (obfuscated); a() is its constructor.
package C

data class o_2(val a: String) {
    companion object {
        @JvmStatic
        fun a(value: String) = value
    }
}
