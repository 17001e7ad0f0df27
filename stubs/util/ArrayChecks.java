// Stand-in for Play services' element null checks.
package util;

public class ArrayChecks {
    public static void checkElementsNotNull(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) throw new NullPointerException("at index " + i);
        }
    }
}
