// Stand-in for CameraX's YUV to JPEG encoder: encodes the luma plane of the crop as a greyscale JPEG (javax.imageio).
package vision;

import android.graphics.Rect;
import camera.ImageFrame;
import encoding.EncodeError;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class JpegEncoder {
    /**
     * rotationDegrees is ignored here. CameraX records the rotation in the JPEG's Exif data.
     */
    public static byte[] encode(ImageFrame frame, Rect crop, int quality, int rotationDegrees) throws EncodeError {
        ByteBuffer luma = frame.getPlanes()[0].getBuffer();
        BufferedImage image = new BufferedImage(crop.width(), crop.height(), BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < crop.height(); y++) {
            for (int x = 0; x < crop.width(); x++) {
                // Rows are stepped by the frame width, not by the plane's row stride as CameraX
                // reads them.
                image.getRaster().setSample(x, y, 0, luma.get((crop.top + y) * frame.width + crop.left + x) & 0xFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(quality / 100f);
        try (MemoryCacheImageOutputStream stream = new MemoryCacheImageOutputStream(out)) {
            writer.setOutput(stream);
            writer.write(null, new IIOImage(image, null, null), param);
        } catch (IOException e) {
            throw new EncodeError(e.getMessage());
        } finally {
            writer.dispose();
        }
        return out.toByteArray();
    }
}
