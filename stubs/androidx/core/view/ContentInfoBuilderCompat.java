// Stand-in for androidx.core ContentInfoCompat.BuilderCompat.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

/**
 * Unlike androidx, this stub declares no setClip or setSource.
 */
public interface ContentInfoBuilderCompat {
    ContentInfoCompat build();

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
