// Stand-in for CameraX camera-pipe's CameraId value class; a() is its constructor.
package C;

public final class o_2 {
    public static String a(String value) {
        return value;
    }
}
