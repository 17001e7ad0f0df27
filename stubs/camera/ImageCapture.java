// Stand-in for CameraX's ImageCapture use case.
package camera;

import usecases.Marker;

public class ImageCapture extends Item {
    public ImageCapture() {
        super(Marker.IMAGE_CAPTURE);
    }
}
