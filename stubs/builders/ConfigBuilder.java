// Stand-in for CameraX's VideoEncoderConfig.Builder.
package builders;

import android.util.Size;
import cameraimpl.Timebase;
import encoder.DataSpace;
import encoder.VideoEncoderConfig;

public final class ConfigBuilder {
    public String mimeType;
    public int profile;
    public Timebase inputTimebase;
    public Size resolution;
    public int colorFormat;
    public DataSpace dataSpace;
    public int frameRate;
    public int captureFrameRate;
    public int keyFrameInterval;
    public int bitrate;

    /**
     * No check for unset properties, which CameraX's builder rejects.
     */
    public VideoEncoderConfig build() {
        return new VideoEncoderConfig(this);
    }
}
