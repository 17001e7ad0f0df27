// Stand-in for the text classification context helper; hands on to Android's builder.
package classify;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationContexts {
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("Text classification sessions need API 28");
        }
    }

    public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
