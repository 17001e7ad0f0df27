// Stand-in for ML Kit's geo point parcel.
package shared;

public class TextParcel {
    public double first, second;
}
