// Stand-in for androidx.collection's index error helper.
package bounds;

public class IndexErrors {
    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
