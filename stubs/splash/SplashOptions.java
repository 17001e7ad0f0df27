// Stand-in for the splash screen options.
package splash;

public final class SplashOptions {
    public final boolean fadeOut;

    public SplashOptions(boolean fadeOut) {
        this.fadeOut = fadeOut;
    }
}
