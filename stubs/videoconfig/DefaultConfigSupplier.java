// Stand-in for CameraX's default video encoder config supplier (no encoder profile).
package videoconfig;

import android.media.MediaCodecInfo;
import android.util.Range;
import android.util.Size;
import builders.ConfigBuilder;
import camera.DynamicRange;
import cameraimpl.Timebase;
import encoder.DataSpace;
import encoder.VideoEncoderConfig;
import java.util.function.Supplier;
import recorder.VideoSpec;

public class DefaultConfigSupplier implements Supplier<VideoEncoderConfig> {
    protected final ConfigBuilder builder = new ConfigBuilder();

    public DefaultConfigSupplier(String mimeType, Timebase timebase, VideoSpec spec, Size size, DynamicRange range, Range<Integer> fps) {
        builder.mimeType = mimeType;
        builder.profile = -1;
        builder.inputTimebase = timebase;
        builder.resolution = size;
        builder.colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface;
        builder.dataSpace = DataSpace.of(range);
        builder.frameRate = fps.getUpper();
        builder.captureFrameRate = fps.getUpper();
        builder.keyFrameInterval = 1;
        // The spec's bitrate is used as it is. CameraX scales a base bitrate to the size and frame
        // rate, then clamps it to the spec's range.
        builder.bitrate = spec.bitrate;
    }

    @Override
    public VideoEncoderConfig get() {
        return builder.build();
    }
}
