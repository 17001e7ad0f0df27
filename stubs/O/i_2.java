// Stand-in for a saved-state registry (obfuscated): Q writes its state into the bundle.
package O;

import android.os.Bundle;

public interface i_2 {
    void Q(Bundle out);
}
