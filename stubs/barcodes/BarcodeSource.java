// Stand-in for ML Kit's BarcodeSource.
package barcodes;

import android.graphics.Point;
import android.graphics.Rect;
import calendar.CalendarEntry;
import common.RecordHolder;
import contacts.EmailEntry;
import contacts.PhoneEntry;
import geo.GeoPoint;
import links.UrlHolder;
import lookup.LicenseData;
import sms.SmsHolder;
import triples.TripleHolder;

public interface BarcodeSource {
    CalendarEntry getCalendarEntry();

    int getValueType();

    SmsHolder getSms();

    RecordHolder getContactDetails();

    PhoneEntry getPhone();

    Point[] getCornerPoints();

    Rect getBoundingBox();

    TripleHolder getWifi();

    UrlHolder getUrl();

    GeoPoint getGeoPoint();

    EmailEntry getEmail();

    LicenseData getDriverLicense();

    String getRawValue();

    String getDisplayValue();

    byte[] getRawBytes();

    int getFormat();
}
