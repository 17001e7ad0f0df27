// Stand-in for ML Kit's calendar event parcel.
package shared;

public class ScreenParcel {
    public String title, detail, place;
    public Object start, end;
}
