// Stand-in for androidx.core's font callback target: keeps the typeface.
package fonts;

import android.graphics.Typeface;

public class TypefaceTarget {
    public Typeface typeface;

    public void applyTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
