// Stand-in for Bouncy Castle's DEROutputStream: the same encoder on the same stream.
package encoding;

import app.bridge.TaggedDelegate;
import java.io.ByteArrayOutputStream;

public class DEROutputStream extends TaggedDelegate {
    public DEROutputStream(int tag, ByteArrayOutputStream out) {
        super(tag, out);
    }
}
