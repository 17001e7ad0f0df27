// Stand-in for CameraX's MediaSpec.
package recorder;

public final class MediaSpec {
    public final String mimeType;
    public final VideoSpec videoSpec;

    public MediaSpec(String mimeType, VideoSpec videoSpec) {
        this.mimeType = mimeType;
        this.videoSpec = videoSpec;
    }
}
