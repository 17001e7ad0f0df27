// Stand-in for CameraX's session config validation error.
package validation;

public class GroupConfigException extends RuntimeException {
    public GroupConfigException(String message) {
        super(message);
    }
}
