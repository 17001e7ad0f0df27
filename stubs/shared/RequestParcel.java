// Stand-in for ML Kit's contact parcel.
package shared;

public class RequestParcel {
    public NameParcel name;
    public String company, title;
    public TimingParcel[] timings;
    public EventParcel[] events;
    public String[] links;
    public AttributeParcel[] attributes;
}
