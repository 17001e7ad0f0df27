// Stand-in for kotlin.io.FilesKt (writeText); hands on to it.
package Fd;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class l_2 {
    public static void d(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
