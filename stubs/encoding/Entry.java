// Stand-in for Bouncy Castle's ASN1Encodable.
package encoding;

public interface Entry {
    Item toItem();
}
