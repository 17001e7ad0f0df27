// Stand-in for Compose UI's TextLayoutInput: the text laid out.
package app.textmodel;

public final class LayoutInput {
    public final AnnotatedContent text;

    public LayoutInput(AnnotatedContent text) {
        this.text = text;
    }
}
