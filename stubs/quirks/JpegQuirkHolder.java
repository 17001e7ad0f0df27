// Stand-in for CameraX's JPEG bytes operation state.
package quirks;

public class JpegQuirkHolder {
    public Object quirk;
}
