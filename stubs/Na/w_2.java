// Stand-in for react-native-screens' dialog (obfuscated): phase (e), dismiss callback (d), a flag (f); a() dismisses.
package Na;

public final class w_2 {
    public x_2 e = x_2.SHOWN;
    public final kotlin.jvm.functions.Function0 d;
    public boolean f = true;

    public w_2(kotlin.jvm.functions.Function0 onDismiss) {
        this.d = onDismiss;
    }

    public void a() {
        e = x_2.DISMISSED;
    }
}
