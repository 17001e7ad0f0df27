// Stand-in for camera2-pipe's CameraId value class (obfuscated).
package C

data class o_2(val a: String)
