// Stand-in for kotlin-reflect's package fragment provider: members per package.
package descriptors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ClassBinding {
    public final Map<String, ArrayList<Member>> members = new HashMap<>();
}
