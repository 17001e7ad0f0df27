/*
 * Meant as a mapping function over a text's annotations. An item not equal to range passes through
 * alone in a one-item list. The matching item sets found and, when style is not null, is followed
 * by a new item with that style over the same start and end.
 */
package app.dispatch;

import app.textmodel.RangeItem;
import app.textmodel.StyleSpec;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Maps each annotation of a text: the link's own range gains the given style after it.
public final class LinkStyleUpdate implements Function1 {
    public final Ref.BooleanRef found;
    public final RangeItem range;
    public final StyleSpec style;
    public final int kind;

    public LinkStyleUpdate(Ref.BooleanRef found, RangeItem range, StyleSpec style, int kind) {
        this.found = found;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        RangeItem item = (RangeItem) obj;
        if (!item.equals(range)) {
            return List.of(item);
        }
        found.element = true;
        // For a match spanning 3 to 8 with a style, the result is [item, styled 3 to 8]; with no
        // style it is just [item].
        return style == null ? List.of(item) : List.of(item, new RangeItem(style, item.start, item.end));
    }
}
