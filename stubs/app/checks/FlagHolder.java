// Stand-in for Kotlin's Ref.BooleanRef: a flag shared with a lambda.
package app.checks;

public final class FlagHolder {
    public boolean flag;
}
