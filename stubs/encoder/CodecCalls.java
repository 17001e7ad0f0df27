// Stand-in for android.media.MediaCodec as the encoder drives it; records the calls.
package encoder;

import java.util.ArrayList;
import java.util.List;

public final class CodecCalls {
    public final List<String> calls = new ArrayList<>();

    public void stop() {
        calls.add("stop");
    }

    public void flush() {
        calls.add("flush");
    }
}
