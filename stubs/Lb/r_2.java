// Stand-in for Expo FileSystem (legacy)'s log tag.
package Lb;

public final class r_2 {
    public static final String a = "ExpoFileSystem";
}
