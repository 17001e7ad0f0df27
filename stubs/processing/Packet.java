// Stand-in for CameraX's processing Packet.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import cameraimpl.Extras;
import imaging.ExifHolder;

public class Packet {
    public final Object data;
    public final ExifHolder exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final Extras extras;

    public Packet(Object data, ExifHolder exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix transform, Extras extras) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.extras = extras;
    }
}
