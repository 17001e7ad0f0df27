// Stand-in for CameraX's capture request key.
package keys;

public record RequestKey(String name) {
}
