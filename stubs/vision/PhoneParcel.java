// Stand-in for ML Kit's phone parcel.
package vision;

public class PhoneParcel {
    public String number;
    public int type;
}
