// Stand-in for androidx.core ContentInfoCompat.Compat.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getWrapped();
}
