// Stand-in for Compose UI's SemanticsPropertyReceiver: keeps each property set, by name.
package app.semantics;

import java.util.HashMap;

public final class SemanticsBuilder {
    public final HashMap<String, Object> values = new HashMap<>();
}
