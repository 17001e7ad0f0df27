// Stand-in for CameraX's EncoderImpl (state codes, codec, input); records its transitions.
package encoder;

import java.util.ArrayList;
import java.util.List;

public final class EncoderImpl {
    public final String tag = "EncoderImpl";
    public final CodecCalls mediaCodec = new CodecCalls();
    public final List<String> transitions = new ArrayList<>();
    public EncoderInput input;
    public int state;
    public boolean sourceClosed;
    public boolean stopOnFlush;
    public boolean surfaceFlushed;

    public void setState(int state) {
        this.state = state;
        transitions.add("state " + state);
    }

    /**
     * Only records the call and sets the state; CameraX's release also releases the MediaCodec.
     */
    public void release() {
        transitions.add("release");
        state = 8;
    }

    public void reset() {
        transitions.add("reset");
        surfaceFlushed = false;
    }

    public void start() {
        transitions.add("start");
    }

    public void pause() {
        transitions.add("pause");
    }
}
