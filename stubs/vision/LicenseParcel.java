// Stand-in for ML Kit's driver licence parcel.
package vision;

public class LicenseParcel {
    public String documentType, firstName, middleName, lastName, gender, addressStreet, addressCity, addressState, addressZip;
}
