// Stand-in for Bouncy Castle's DLOutputStream: the same encoder on the same stream.
package encoding;

import app.bridge.TaggedDelegate;
import java.io.ByteArrayOutputStream;

public class DLOutputStream extends TaggedDelegate {
    public DLOutputStream(int tag, ByteArrayOutputStream out) {
        super(tag, out);
    }
}
