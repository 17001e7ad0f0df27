// Stand-in for CameraX's AudioStreamImpl around an android AudioRecord.
package audio;

import android.media.AudioRecord;
import executors.SerialExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import recorder.AudioSourceCallback;

public final class AudioStream {
    public final AudioRecord audioRecord;
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean released = new AtomicBoolean();
    public AudioSourceCallback callback;
    public SerialExecutor callbackExecutor;
    public RecordingCallback recordingCallback;

    /**
     * Takes a ready AudioRecord, unlike CameraX's AudioStreamImpl, which builds its own from audio
     * settings.
     */
    public AudioStream(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void checkNotReleased() {
        if (released.get()) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
