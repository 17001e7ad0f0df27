// Stand-in for kotlin.jvm.internal.Reflection; hands on to it.
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public class ClassLookup {
    public static final ClassLookup factory = new ClassLookup();

    public KClass<?> classFor(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static KType typeWithArgument(Class<?> type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
