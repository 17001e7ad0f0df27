// Stand-in for CameraX's encoder-profile based video encoder config supplier.
package encoding;

import android.util.Range;
import android.util.Size;
import camera.DynamicRange;
import cameraimpl.EncoderProfile;
import cameraimpl.Timebase;
import recorder.VideoSpec;
import videoconfig.DefaultConfigSupplier;

public final class ProfileConfigSupplier extends DefaultConfigSupplier {
    public ProfileConfigSupplier(String mimeType, Timebase timebase, VideoSpec spec, Size size, EncoderProfile profile, DynamicRange range, Range<Integer> fps) {
        super(mimeType, timebase, spec, size, range, fps);
        builder.profile = profile.profile;
        // Only takes a minimum here; CameraX scales the profile bitrate by size and frame rate.
        builder.bitrate = Math.min(profile.bitrate, spec.bitrate);
    }
}
