// Stand-in for an unidentified library's type-description builder: nests descriptions as lists.
package sb;

import java.util.List;

public final class k {
    public static Object p(Class owner, Object argument) {
        return List.of(owner, argument);
    }

    public static Object u(Object description, int index) {
        return List.of(description, index);
    }

    public static Object C(Object description) {
        return description.toString();
    }
}
