// Stand-in for ML Kit's email parcel.
package shared;

public class EventParcel {
    public String address, subject, body;
}
