// Stand-in for a text field's classification state: its context, widget type and session.
package text;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierState {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier session;

    public TextClassifierState(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
