// Stand-in for CameraX's encoder surface input.
package encoder;

public final class SurfaceInput extends EncoderInput {
    public SurfaceInput(EncoderImpl encoder) {
        super(encoder);
    }
}
