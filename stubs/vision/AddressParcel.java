// Stand-in for ML Kit's address parcel.
package vision;

public class AddressParcel {
    public String[] addressLines;
}
