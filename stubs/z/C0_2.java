// Stand-in for CameraX's config option priority.
package z;

public enum C0_2 {
    DEFAULT
}
