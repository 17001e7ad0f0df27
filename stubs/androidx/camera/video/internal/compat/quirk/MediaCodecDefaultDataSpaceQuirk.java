// Stand-in for CameraX video's MediaCodecDefaultDataSpaceQuirk marker.
package androidx.camera.video.internal.compat.quirk;

public final class MediaCodecDefaultDataSpaceQuirk {
}
