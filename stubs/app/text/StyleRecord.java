// Stand-in for Compose Foundation's text annotator scope: the initial text and the styled result.
package app.text;

import app.textmodel.AnnotatedContent;

public final class StyleRecord {
    public final AnnotatedContent source;
    public AnnotatedContent applied;

    public StyleRecord(AnnotatedContent source) {
        this.source = source;
        this.applied = source;
    }
}
