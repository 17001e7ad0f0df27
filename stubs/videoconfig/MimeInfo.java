// Stand-in for CameraX's MimeInfo.
package videoconfig;

import cameraimpl.EncoderProfile;

public final class MimeInfo {
    public final String mimeType;
    public final EncoderProfile profile;

    public MimeInfo(String mimeType, EncoderProfile profile) {
        this.mimeType = mimeType;
        this.profile = profile;
    }
}
