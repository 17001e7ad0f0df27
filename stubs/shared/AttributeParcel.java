// Stand-in for ML Kit's address parcel.
package shared;

public class AttributeParcel {
    public String[] lines;
}
