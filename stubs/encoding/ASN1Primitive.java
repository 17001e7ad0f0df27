// Stand-in for Bouncy Castle's primitive ASN.1 object: identifier, definite length, contents.
package encoding;

import app.bridge.TaggedDelegate;
import java.io.IOException;

public class ASN1Primitive implements ASN1Encodable {
    public final int flags;
    public final int tagNo;
    public final byte[] contents;

    public ASN1Primitive(int flags, int tagNo, byte[] contents) {
        this.flags = flags;
        this.tagNo = tagNo;
        this.contents = contents;
    }

    public ASN1Primitive toASN1Primitive() {
        return this;
    }

    public void encode(TaggedDelegate out, boolean withTag) throws IOException {
        if (withTag) out.writeIdentifier(flags, tagNo);
        out.writeDL(contents.length);
        out.writeBytes(contents, 0, contents.length);
    }
}
