// Stand-in for a react-native-screens header button (obfuscated): its own click listener (o1) and the action after it (p1).
package Da;

import android.view.View;

public final class b_2 {
    public View.OnClickListener o1;
    public final Action p1;

    public b_2(Action action) {
        this.p1 = action;
    }

    public interface Action {
        void e();
    }
}
