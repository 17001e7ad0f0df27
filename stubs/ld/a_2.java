// Stand-in for Expo Updates' reload-screen options: background, image, resize mode, full screen, spinner.
package ld;

import android.graphics.Color;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;
import expo.modules.updates.reloadscreen.SpinnerSize;

public final class a_2 {
    public int a = Color.WHITE;
    public ReloadScreenImageSource b;
    public ImageResizeMode c = ImageResizeMode.CONTAIN;
    public boolean d;
    public g_2 f = new g_2(true, Color.BLUE, SpinnerSize.MEDIUM);
}
