// Stand-in for ML Kit's geo point parcel.
package vision;

public class GeoPointParcel {
    public double lat, lng;
}
