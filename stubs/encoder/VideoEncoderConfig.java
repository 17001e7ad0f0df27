// Stand-in for CameraX's VideoEncoderConfig.
package encoder;

import android.util.Size;
import builders.ConfigBuilder;
import cameraimpl.Timebase;

public final class VideoEncoderConfig {
    public final String mimeType;
    public final int profile;
    public final Timebase inputTimebase;
    public final Size resolution;
    public final int colorFormat;
    public final DataSpace dataSpace;
    public final int frameRate;
    public final int captureFrameRate;
    public final int keyFrameInterval;
    public final int bitrate;

    /**
     * Copies every field unchecked; CameraX's AutoValue builder throws when a required property
     * was never set.
     */
    public VideoEncoderConfig(ConfigBuilder b) {
        mimeType = b.mimeType;
        profile = b.profile;
        inputTimebase = b.inputTimebase;
        resolution = b.resolution;
        colorFormat = b.colorFormat;
        dataSpace = b.dataSpace;
        frameRate = b.frameRate;
        captureFrameRate = b.captureFrameRate;
        keyFrameInterval = b.keyFrameInterval;
        bitrate = b.bitrate;
    }
}
