/*
 * Pairs a Java class with its ClassInfo for use as a map or set key.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import metadata.ClassInfo;

public final class ClassKey {
    public final Class javaClass;
    public final ClassInfo descriptor;

    public ClassKey(Class cls, ClassInfo info) {
        this.javaClass = cls;
        this.descriptor = info;
    }

    public final String getClassFilePath() {
        // For example, "a.b.C$D" becomes "a/b/C$D.class".
        return StringsKt.replace(this.javaClass.getName(), '.', '/', false).concat(".class");
    }

    /**
     * Equality and hashCode use only the class and ignore the descriptor, so two keys for one
     * class with different ClassInfo are equal.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ClassKey) && Intrinsics.areEqual(this.javaClass, ((ClassKey) obj).javaClass);
    }

    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    public final String toString() {
        return ClassKey.class.getName() + ": " + this.javaClass;
    }
}
