// Stand-in for Compose's text toolbar menu items.
package textselection;

import java.util.List;

public final class MenuSource {
    public final List<String> titles;

    public MenuSource(List<String> titles) {
        this.titles = titles;
    }
}
