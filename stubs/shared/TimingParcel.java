// Stand-in for ML Kit's phone parcel.
package shared;

public class TimingParcel {
    public String value;
    public int type;
}
