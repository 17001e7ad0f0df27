// Stand-in for ML Kit's barcode parcel.
package vision;

public class BarcodeParcel {
    public String rawValue, displayValue;
    public byte[] rawBytes;
    public int format, valueType;
    public android.graphics.Point[] cornerPoints;
    public EmailParcel email;
    public PhoneParcel phone;
    public SmsParcel sms;
    public WifiParcel wifi;
    public UrlParcel url;
    public GeoPointParcel geoPoint;
    public CalendarEventParcel calendarEvent;
    public ContactParcel contactInfo;
    public LicenseParcel driverLicense;
}
