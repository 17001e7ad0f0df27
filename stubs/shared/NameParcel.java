// Stand-in for ML Kit's person name parcel.
package shared;

public class NameParcel {
    public String first, middle, last;
}
