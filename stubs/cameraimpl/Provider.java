// Stand-in for CameraX's config provider and JPEG operation.
package cameraimpl;

import pipeline.Input;
import processing.Packet;

public interface Provider {
    ReaderConfig getConfig();

    Packet toJpegPacket(Input input, int format);
}
