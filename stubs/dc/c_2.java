// Stand-in for expo-camera's coded exceptions: one with a message, or one picked by kind.
package dc;

public final class c_2 extends Exception {
    public final int kind;

    public c_2(String message, Throwable cause) {
        super(message, cause);
        kind = -1;
    }

    public c_2(int kind) {
        this.kind = kind;
    }
}
