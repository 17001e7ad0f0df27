// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final there, so held here).
package runtime;

public final class BooleanHolder {
    public boolean value;
}
