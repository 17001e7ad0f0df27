// Stand-in for a CameraX camera control that owns a frame-rate check.
package z;

public final class h0_2 {
}
