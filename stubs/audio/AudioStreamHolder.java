// Stand-in for CameraX's AudioStream wrapper.
package audio;

public final class AudioStreamHolder {
    public final AudioStream stream;

    public AudioStreamHolder(AudioStream stream) {
        this.stream = stream;
    }
}
