// Stand-in for androidx.core ContentInfoCompat.
package androidx.core.view;

public class ContentInfoCompat {
    public final ContentInfoAccess compat;

    public ContentInfoCompat(ContentInfoAccess compat) {
        this.compat = compat;
    }
}
