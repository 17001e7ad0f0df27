// Stand-in for a react-native-screens host (obfuscated): its view (D0).
package Pa;

import android.view.View;

public final class h_2 {
    public final View D0;

    public h_2(View view) {
        this.D0 = view;
    }
}
