// Stand-in for Compose Foundation's TextLinkScope: the text, its layout, and a link range clipped to the laid-out text.
package app.text;

import app.runtime.ReadableValue;
import app.textmodel.AnnotatedContent;
import app.textmodel.LayoutResult;
import app.textmodel.RangeItem;

public final class LinkScope {
    public final AnnotatedContent text;
    public final ReadableValue layoutState;

    public LinkScope(AnnotatedContent text, ReadableValue layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    public static RangeItem rangeIn(RangeItem range, LayoutResult layout) {
        int length = layout.input.text.getText().length();
        int end = Math.min(range.end, length);
        return range.start < end ? new RangeItem(range.item, range.start, end) : null;
    }
}
