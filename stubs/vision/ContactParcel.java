// Stand-in for ML Kit's contact parcel.
package vision;

public class ContactParcel {
    public PersonNameParcel name;
    public String organization, title;
    public PhoneParcel[] phones;
    public EmailParcel[] emails;
    public String[] urls;
    public AddressParcel[] addresses;
}
