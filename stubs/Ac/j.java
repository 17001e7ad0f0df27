// Stand-in for two library classes that share this obfuscated name: CameraX's pruning processing queue (its deque, input channel and processor) and kotlin-reflect's annotation loader (finds annotation classes and makes visitors for their arguments).
package Ac;

import descriptors.AnnotationSource;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class j {
    public final kotlin.collections.ArrayDeque<Object> X = new kotlin.collections.ArrayDeque<>();
    public final gf.g_2 Z = new gf.g_2(Integer.MAX_VALUE);
    public Function1 x;

    public j(Function1 processor) {
        this.x = processor;
    }

    Map<ye.b_2, Zd.e_2> classes;

    public j(Map<ye.b_2, Zd.e_2> classes) {
        this.classes = classes;
    }

    public o.u1_2 v(ye.b_2 classId, AnnotationSource source, List<ae.b_2> result) {
        return u(classId, source, result);
    }

    public o.u1_2 u(ye.b_2 classId, AnnotationSource source, List<ae.b_2> result) {
        return new o.u1_2(this, classes.get(classId), classId, source, result);
    }

    // A Kotlin repeatable annotation's implicit container is the nested class "Container".
    public boolean t(ye.b_2 classId) {
        return classId.getRelativeClassName().endsWith(".Container");
    }

    public static Object e(j loader, ye.e_2 name, Object value) {
        return new De.ConstantValue(value);
    }
}
