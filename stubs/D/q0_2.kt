// Stand-in for camera2-pipe's virtual-camera request (obfuscated).
package D

interface q0_2
