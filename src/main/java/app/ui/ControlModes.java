package app.ui;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The 3A modes a camera offers, read from its metadata. */
public final class ControlModes {
    public static List<Integer> availableAfModes(C.r_2 metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> availableAwbModes(C.r_2 metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    /** The wanted AE mode when offered, else ON (1) when offered, else OFF (0). */
    public static int supportedAeMode(C.r_2 metadata, int wanted) {
        List<Integer> offered = modes(metadata, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (offered.contains(wanted)) {
            return wanted;
        }
        return offered.contains(1) ? 1 : 0;
    }

    private static List<Integer> modes(C.r_2 metadata, CameraCharacteristics.Key<int[]> key) {
        int[] modes = metadata.a.get(key);
        return modes == null ? List.of() : ArraysKt.toList(modes);
    }
}
