// Stand-in for CameraX's ImageAnalysis use case.
package camera;

import usecases.Marker;

public class ImageAnalysis extends Item {
    public ImageAnalysis() {
        super(Marker.IMAGE_ANALYSIS);
    }
}
