// Stand-in for CameraX's encoder buffer provider state.
package encoderstate;

public enum EncoderState {
    ACTIVE, INACTIVE
}
