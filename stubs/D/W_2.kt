// Stand-in for CameraX camera-pipe's frame metadata getter: a Kotlin suspend function.
package D

typealias W_2 = suspend () -> Any?
