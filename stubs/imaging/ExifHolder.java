// Stand-in for CameraX's Exif wrapper.
package imaging;

import exif.ExifReader;

public class ExifHolder {
    public final ExifReader reader;

    public ExifHolder(ExifReader reader) {
        this.reader = reader;
    }
}
