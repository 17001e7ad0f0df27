// Stand-in for ML Kit's calendar event parcel.
package vision;

public class CalendarEventParcel {
    public String summary, description, location;
    public Object start, end;
}
