// Stand-in for kotlin.jvm.internal.Ref.LongRef: a shared mutable long.
package Jd;

public final class x_2 {
    public long x;
}
