// Stand-in for kotlin.Unit.
package td;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
