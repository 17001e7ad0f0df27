// Stand-in for AndroidX Activity's ComponentActivity (obfuscated): a() gives its back-press dispatcher.
package c;

import android.app.Activity;

public class u_2 extends Activity {
    public final t_2 dispatcher = new t_2();

    public t_2 a() {
        return dispatcher;
    }
}
