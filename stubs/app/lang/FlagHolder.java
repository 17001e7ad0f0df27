// Stand-in for Kotlin's Ref.BooleanRef: a captured flag.
package app.lang;

public final class FlagHolder {
    public boolean element;
}
