// Stand-in for ML Kit's email parcel.
package vision;

public class EmailParcel {
    public String address, subject, body;
}
