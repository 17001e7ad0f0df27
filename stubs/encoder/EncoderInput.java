// Stand-in for CameraX's encoder input (byte buffer input).
package encoder;

public class EncoderInput {
    public final EncoderImpl encoder;

    public EncoderInput(EncoderImpl encoder) {
        this.encoder = encoder;
        encoder.input = this;
    }
}
