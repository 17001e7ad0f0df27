// Stand-in for a Compose text overlay's two visibility flags.
package app.text;

import app.runtime.ReadableValue;

public final class OverlayState {
    public final ReadableValue primaryShown;
    public final ReadableValue secondaryShown;

    public OverlayState(ReadableValue primaryShown, ReadableValue secondaryShown) {
        this.primaryShown = primaryShown;
        this.secondaryShown = secondaryShown;
    }
}
