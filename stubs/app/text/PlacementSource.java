// Stand-in for Compose Foundation's text measure policy: the callback telling whether links are measured.
package app.text;

public final class PlacementSource {
    public final Object provider;

    public PlacementSource(Object provider) {
        this.provider = provider;
    }
}
