// Stand-in for the vector icon loader: opens, resolves and decodes icons through the app context.
package Vc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.InputStream;

public final class f_2 {
    public final Context a;

    public f_2(Context context) {
        this.a = context;
    }

    public static InputStream a(f_2 loader, Uri uri) throws Exception {
        return loader.a.getContentResolver().openInputStream(uri);
    }

    /** A res: URI names a drawable, e.g. res:android:drawable/ic_menu_add. */
    public static e_2 b(f_2 loader, Uri uri) {
        int id = loader.a.getResources().getIdentifier(uri.getSchemeSpecificPart(), "drawable", loader.a.getPackageName());
        return id == 0 ? new e_2(null, null, 3) : new e_2(loader.a.getDrawable(id), null, 2);
    }

    public static e_2 c(f_2 loader, InputStream stream) {
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        if (bitmap == null) {
            throw new IllegalArgumentException("Not an image");
        }
        return new e_2(new BitmapDrawable(loader.a.getResources(), bitmap), null, 2);
    }
}
