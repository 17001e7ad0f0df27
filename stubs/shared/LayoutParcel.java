// Stand-in for ML Kit's SMS parcel.
package shared;

public class LayoutParcel {
    public String message, number;
}
