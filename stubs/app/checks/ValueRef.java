// Stand-in for Kotlin's Ref.ObjectRef: a value shared with a lambda.
package app.checks;

public final class ValueRef {
    public Object value;
}
