// Stand-in for CameraX's YUV to JPEG encoder; hands on to android.graphics.YuvImage (NV21 planes).
package vision;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import camera.ImageFrame;
import encoding.EncodeError;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class JpegEncoder {
    public static byte[] encode(ImageFrame frame, Rect crop, int quality, int rotationDegrees) throws EncodeError {
        ByteBuffer luma = frame.getPlanes()[0].getBuffer().duplicate();
        ByteBuffer chroma = frame.getPlanes()[1].getBuffer().duplicate();
        byte[] nv21 = new byte[luma.remaining() + chroma.remaining()];
        int lumaSize = luma.remaining();
        luma.get(nv21, 0, lumaSize);
        chroma.get(nv21, lumaSize, chroma.remaining());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!new YuvImage(nv21, ImageFormat.NV21, frame.width, frame.height, null).compressToJpeg(crop, quality, out)) {
            throw new EncodeError("YuvImage failed to encode");
        }
        return out.toByteArray();
    }
}
