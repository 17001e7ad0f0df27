// Stand-in for androidx.core ContentInfoCompat.
package androidx.core.view;

public class f_2 {
    public final ContentInfoAccess compat;

    public f_2(ContentInfoAccess compat) {
        this.compat = compat;
    }
}
