// Stand-in for CameraX's atomic closed flag.
package usecase;

public final class CloseFlag {
    private volatile boolean set;

    public boolean isSet() {
        return set;
    }

    public void set() {
        set = true;
    }
}
