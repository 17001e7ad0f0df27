// Stand-in for a Compose node that attaches an Android view: the views attached now.
package app.modifier;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class ViewAttacher {
    public final List<View> attached = new ArrayList<>();

    public void attach(View view) {
        attached.add(view);
    }

    public void detach(View view) {
        attached.remove(view);
    }
}
