// Stand-in for Compose UI's TextLayoutResult of fixed-size character cells.
package app.textmodel;

import app.geometry.Bounds;
import app.graphics.OutlinePath;

public final class LayoutResult {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;
    public final float charWidth;
    public final float lineHeight;

    public LayoutResult(AnnotatedContent text, int perLine, float charWidth, float lineHeight) {
        this.input = new LayoutInput(text);
        this.paragraphs = new ParagraphSet(perLine);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public Bounds boundsFor(int offset) {
        float left = offset % paragraphs.perLine * charWidth;
        float top = paragraphs.lineOf(offset) * lineHeight;
        return new Bounds(left, top, left + charWidth, top + lineHeight);
    }

    /**
     * Unlike Compose, there is no range check: start above end gives an empty path, not an
     * exception.
     */
    public OutlinePath pathFor(int start, int end) {
        OutlinePath path = new OutlinePath();
        for (int i = start; i < end; i++) {
            path.rects.add(boundsFor(i));
        }
        return path;
    }
}
