// Stand-in for CameraX's deferrable surface.
package P;

public final class b0_2 {
}
