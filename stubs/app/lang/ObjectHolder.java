// Stand-in for Kotlin's Ref.ObjectRef: a captured variable.
package app.lang;

public final class ObjectHolder {
    public Object element;
}
