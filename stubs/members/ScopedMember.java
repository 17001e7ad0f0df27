// Stand-in for kotlin-reflect's deserialized package fragment with its class resolver.
package members;

import descriptors.Member;
import lookup.ClassResolver;

public class ScopedMember extends Member {
    public final ClassResolver resolver;

    public ScopedMember(ClassResolver resolver) {
        this.resolver = resolver;
    }
}
