// Stand-in for a type argument; holds a kotlin.reflect.KTypeProjection.
package typeref;

import kotlin.reflect.KTypeProjection;

public class TypeArgument {
    public final KTypeProjection projection;

    public TypeArgument(KTypeProjection projection) {
        this.projection = projection;
    }
}
