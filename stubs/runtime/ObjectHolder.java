// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final there, so held here).
package runtime;

public final class ObjectHolder {
    public Object value;
}
