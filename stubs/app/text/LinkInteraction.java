// Stand-in for Compose Foundation's link interaction state: focus (1), hover (2) and press (4) bits.
package app.text;

import app.runtime.IntValue;

public final class LinkInteraction {
    public final IntValue flags;

    public LinkInteraction(IntValue flags) {
        this.flags = flags;
    }
}
