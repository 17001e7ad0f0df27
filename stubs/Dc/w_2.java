// Stand-in for an Expo module (obfuscated): the app context it belongs to.
package Dc;

public final class w_2 {
    private final Vb.b_2 appContext;

    public w_2(Vb.b_2 appContext) {
        this.appContext = appContext;
    }

    public Vb.b_2 getAppContext() {
        return appContext;
    }
}
