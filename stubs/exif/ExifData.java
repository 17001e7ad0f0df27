// Stand-in for expo-camera's EXIF wrapper; hands on to Android's ExifInterface.
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifData {
    private final ExifInterface exif;

    public ExifData(String path) throws IOException {
        exif = new ExifInterface(path);
    }

    public ExifData(InputStream stream) throws IOException {
        exif = new ExifInterface(stream);
    }

    public int getIntAttribute(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }

    public void setAttribute(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    public void save() throws IOException {
        exif.saveAttributes();
    }
}
