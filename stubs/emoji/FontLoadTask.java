// Stand-in for emoji2's default config font load task.
package emoji;

import android.content.Context;

public final class FontLoadTask {
    public final Context context;

    public FontLoadTask(Context context) {
        this.context = context;
    }
}
