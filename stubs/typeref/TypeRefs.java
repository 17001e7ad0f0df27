// Stand-in for Kotlin's typeOf; hands on to kotlin.jvm.internal.Reflection.
package typeref;

import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public class TypeRefs {
    public static final KType INT = Reflection.typeOf(int.class);

    public static TypeArgument argument(Class<?> type, boolean nullable, Object annotations) {
        return new TypeArgument(KTypeProjection.Companion.invariant(nullable ? Reflection.nullableTypeOf(type) : Reflection.typeOf(type)));
    }

    public static KType parameterized(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        KTypeProjection[] projections = arguments.stream().map(a -> a.projection).toArray(KTypeProjection[]::new);
        return nullable ? Reflection.nullableTypeOf(type, projections) : Reflection.typeOf(type, projections);
    }
}
