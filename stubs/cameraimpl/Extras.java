// Stand-in for CameraX's CameraCaptureResult.
package cameraimpl;

public class Extras {}
