// Stand-in for Compose UI's LinkAnnotation: its styles.
package app.textmodel;

public final class LinkTarget {
    private final LinkStyles styles;

    public LinkTarget(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles styles() {
        return styles;
    }
}
