// Stand-in for ML Kit's Wi-Fi parcel.
package shared;

public class SizeParcel {
    public String name, key;
    public int mode;
}
