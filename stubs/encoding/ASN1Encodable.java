// Stand-in for Bouncy Castle's ASN1Encodable.
package encoding;

public interface ASN1Encodable {
    ASN1Primitive toASN1Primitive();
}
