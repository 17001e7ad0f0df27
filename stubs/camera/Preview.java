// Stand-in for CameraX's Preview use case.
package camera;

import usecases.Marker;

public class Preview extends Item {
    public Preview() {
        super(Marker.PREVIEW);
    }
}
