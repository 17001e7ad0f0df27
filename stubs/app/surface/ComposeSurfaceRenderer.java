// Stand-in for a Compose surface renderer: its host, initial values, renderer and registered values.
package app.surface;

import app.content.ComposeRenderer;
import app.content.ContentHost;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ComposeSurfaceRenderer {
    public final ContentHost host;
    public final Map values;
    public final ComposeRenderer renderer;
    public final Set<Object> registry = new LinkedHashSet<>();

    public ComposeSurfaceRenderer(ContentHost host, Map values, ComposeRenderer renderer) {
        this.host = host;
        this.values = values;
        this.renderer = renderer;
    }
}
