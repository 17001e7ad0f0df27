// Stand-in for a bitmap sink: keeps what it was given.
package bitmaps;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

public class BitmapWriter {
    public final List<Bitmap> written = new ArrayList<>();

    public void write(Bitmap bitmap) {
        written.add(bitmap);
    }
}
