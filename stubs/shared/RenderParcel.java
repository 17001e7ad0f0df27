// Stand-in for ML Kit's driver licence parcel.
package shared;

public class RenderParcel {
    public String kind, givenName, middleName, familyName, gender, street, city, region, postalCode;
}
