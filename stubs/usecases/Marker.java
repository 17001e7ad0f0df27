// Stand-in for CameraX's capture types.
package usecases;

public enum Marker { PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE }
