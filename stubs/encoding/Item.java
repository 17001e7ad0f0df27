// Stand-in for Bouncy Castle's primitive ASN.1 object: identifier, definite length, contents.
package encoding;

import app.bridge.TaggedDelegate;
import java.io.IOException;

public class Item implements Entry {
    public final int flags;
    public final int tagNo;
    public final byte[] contents;

    public Item(int flags, int tagNo, byte[] contents) {
        this.flags = flags;
        this.tagNo = tagNo;
        this.contents = contents;
    }

    public Item toItem() {
        return this;
    }

    public void encode(TaggedDelegate out, boolean withTag) throws IOException {
        if (withTag) out.writeHpackInt(flags, tagNo);
        out.writeVarint(contents.length);
        out.writeBytes(contents, 0, contents.length);
    }
}
