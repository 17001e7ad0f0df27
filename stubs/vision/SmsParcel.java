// Stand-in for ML Kit's SMS parcel.
package vision;

public class SmsParcel {
    public String message, phoneNumber;
}
