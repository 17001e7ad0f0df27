// Stand-in for CameraX's CameraInfoInternal.
package app.camerainfo;

public final class CameraDetails {
}
