// Stand-in for CameraX's VideoCapture check.
package vision;

import camera.Item;
import usecases.Marker;

public class ScrollTarget {
    public static boolean matches(Item item) {
        return item.type == Marker.VIDEO_CAPTURE;
    }
}
