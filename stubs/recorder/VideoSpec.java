// Stand-in for CameraX's VideoSpec.
package recorder;

public final class VideoSpec {
    public final int bitrate;

    public VideoSpec(int bitrate) {
        this.bitrate = bitrate;
    }
}
