// Stand-in for ML Kit's person name parcel.
package vision;

public class PersonNameParcel {
    public String formattedName, pronunciation, prefix;
}
