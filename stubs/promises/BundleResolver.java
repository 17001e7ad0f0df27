// Stand-in for a bundle promise callback.
package promises;

import android.os.Bundle;

public interface BundleResolver {
    void resolvePromise(Bundle bundle);
}
