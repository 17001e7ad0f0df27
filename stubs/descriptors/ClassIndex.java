// Stand-in for kotlin-reflect's packageFragments lookup.
package descriptors;

import java.util.ArrayList;

public class ClassIndex {
    public static ArrayList<Member> findMembers(ClassBinding binding, String packageName) {
        return new ArrayList<>(binding.members.getOrDefault(packageName, new ArrayList<>()));
    }
}
