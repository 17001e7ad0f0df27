// Stand-in for ML Kit's Wi-Fi parcel.
package vision;

public class WifiParcel {
    public String ssid, password;
    public int encryptionType;
}
