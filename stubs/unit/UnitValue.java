// Stand-in for kotlin.Unit; hands on to it.
package unit;

import kotlin.Unit;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
