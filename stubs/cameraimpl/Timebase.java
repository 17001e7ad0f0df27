// Stand-in for CameraX's Timebase.
package cameraimpl;

public enum Timebase {
    UPTIME, REALTIME
}
