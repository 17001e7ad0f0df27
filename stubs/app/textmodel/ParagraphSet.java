// Stand-in for Compose UI's MultiParagraph laid out in lines of a fixed number of characters.
package app.textmodel;

public final class ParagraphSet {
    public final int perLine;

    public ParagraphSet(int perLine) {
        this.perLine = perLine;
    }

    public int lineOf(int offset) {
        return offset / perLine;
    }
}
