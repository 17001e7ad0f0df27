// Stand-in for a font request callback.
package common;

import android.graphics.Typeface;

public interface EventSink {
    void onTypefaceRetrieved(Typeface typeface);
}
