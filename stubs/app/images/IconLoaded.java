// Stand-in for react-native-screens' icon result carrying the loaded drawable.
package app.images;

import android.graphics.drawable.Drawable;

public final class IconLoaded implements IconResult {
    public final Drawable drawable;

    public IconLoaded(Drawable drawable) {
        this.drawable = drawable;
    }
}
