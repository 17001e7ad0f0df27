// Stand-in for CameraX's still-capture request.
package z

class p0_2
