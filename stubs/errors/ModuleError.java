// Stand-in for Expo's coded module exceptions: by code, or by message and cause.
package errors;

public class ModuleError extends RuntimeException {
    public ModuleError(int code) {
        super("Module error " + code);
    }

    public ModuleError(String message, Throwable cause) {
        super(message, cause);
    }
}
