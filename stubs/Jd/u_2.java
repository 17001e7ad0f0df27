// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final there, so it can't be extended).
package Jd;

public final class u_2 {
    public boolean x;
}
