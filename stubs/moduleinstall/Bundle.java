// Stand-in for Play services' module install client: records download requests.
package moduleinstall;

import android.content.Context;
import immutable.ArraySeq;
import java.util.ArrayList;
import java.util.List;

public class Bundle {
    public static final List<ArraySeq> requests = new ArrayList<>();

    public static void requestDownload(Context context, ArraySeq modules) {
        requests.add(modules);
    }
}
