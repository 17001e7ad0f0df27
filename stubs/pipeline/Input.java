// Stand-in for CameraX's image-to-JPEG input.
package pipeline;

import processing.Packet;

public class Input {
    public final Packet packet;
    public final int quality;

    public Input(Packet packet, int quality) {
        this.packet = packet;
        this.quality = quality;
    }
}
