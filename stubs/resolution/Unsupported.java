// Stand-in for CameraX's unsupported feature group result.
package resolution;

public class Unsupported extends ResolveResult {
    public static final Unsupported INSTANCE = new Unsupported();
}
