package app.clicks;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A React view whose clicks are reported: the views clicked, in order. */
public class ViewTarget {
    public final List<View> clicks = new ArrayList<>();
}
