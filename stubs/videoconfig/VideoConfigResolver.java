// Stand-in for CameraX's video mime resolver: a profile for the dynamic range, else the media spec's mime.
package videoconfig;

import camera.DynamicRange;
import cameraimpl.EncoderProfile;
import java.util.Map;
import recorder.MediaSpec;

public final class VideoConfigResolver {
    public static MimeInfo resolveMimeInfo(DynamicRange range, MediaSpec spec, Map<DynamicRange, EncoderProfile> capabilities) {
        EncoderProfile profile = capabilities.get(range);
        return new MimeInfo(profile != null ? profile.mimeType : spec.mimeType, profile);
    }
}
