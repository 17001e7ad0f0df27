// Stand-in for Compose UI's TextLinkStyles.
package app.textmodel;

public final class LinkStyles {
    public final StyleSpec normal;
    public final StyleSpec focused;
    public final StyleSpec hovered;
    public final StyleSpec pressed;

    public LinkStyles(StyleSpec normal, StyleSpec focused, StyleSpec hovered, StyleSpec pressed) {
        this.normal = normal;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
