// Stand-in for CameraX's AudioStream recording-configuration callback.
package audio;

import android.media.AudioManager;

/**
 * Ignores recording-config changes, which CameraX's callback reports as silencing.
 */
public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    public final AudioStream stream;

    public RecordingCallback(AudioStream stream) {
        this.stream = stream;
    }
}
