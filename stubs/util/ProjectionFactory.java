// Stand-in for KTypeProjection.invariant; hands on to it.
package util;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public class ProjectionFactory {
    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
