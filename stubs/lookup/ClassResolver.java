// Stand-in for kotlin-reflect's ClassDataFinder.
package lookup;

import naming.ClassKey;

public interface ClassResolver {
    ResolvedClass resolveClass(ClassKey classId);
}
