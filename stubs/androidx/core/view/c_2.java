// Stand-in for androidx.core ContentInfoCompat.BuilderCompat.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 build();

    void c(Uri linkUri);

    void d(int flags);

    void setExtras(Bundle extras);
}
