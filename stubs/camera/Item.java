// Stand-in for CameraX's UseCase: knows its capture type.
package camera;

import usecases.Marker;

public class Item {
    public final Marker type;

    public Item(Marker type) {
        this.type = type;
    }
}
