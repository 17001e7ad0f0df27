// Stand-in for CameraX's screen flash: records that it was cleared.
package flash;

public final class ScreenFlash {
    public boolean cleared;

    public void clear() {
        cleared = true;
    }
}
