// Stand-in for CameraX's video encoder profile.
package cameraimpl;

public final class EncoderProfile {
    public final String mimeType;
    public final int profile;
    public final int bitrate;

    public EncoderProfile(String mimeType, int profile, int bitrate) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.bitrate = bitrate;
    }
}
