// Stand-in for CameraX camera-pipe's camera config: the names of the quirks this camera has.
package w

class a_2(@JvmField val quirks: Set<String>)
