// Stand-in for CameraX's DynamicRange.
package camera;

public record DynamicRange(int encoding, int bitDepth) {
}
