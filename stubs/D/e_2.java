// Stand-in for a CameraX state observer of one camera.
package D;

public final class e_2 extends o0_2 {
}
