// Stand-in for kotlin.Unit; hands on to it.
package td;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
