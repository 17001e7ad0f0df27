// Stand-in for react-native-screens' toolbar; hands on to android.widget.Toolbar.
package toolbar;

import android.content.Context;
import android.widget.Toolbar;

public class ToolbarView extends Toolbar {
    public ToolbarView(Context context) {
        super(context);
    }
}
