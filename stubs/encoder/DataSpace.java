// Stand-in for CameraX's video encoder DataSpace (standard, transfer, range).
package encoder;

import camera.DynamicRange;

public record DataSpace(int standard, int transfer, int range) {
    public static final DataSpace UNSPECIFIED = new DataSpace(0, 0, 0);
    public static final DataSpace FALLBACK = new DataSpace(1, 3, 2);

    public static DataSpace of(DynamicRange range) {
        return range.bitDepth() > 8 ? new DataSpace(6, 7, 2) : UNSPECIFIED;
    }
}
