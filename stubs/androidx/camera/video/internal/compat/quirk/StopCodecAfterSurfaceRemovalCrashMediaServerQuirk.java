// Stand-in for CameraX video's StopCodecAfterSurfaceRemovalCrashMediaServerQuirk marker.
package androidx.camera.video.internal.compat.quirk;

public final class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
