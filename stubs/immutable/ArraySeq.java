// Stand-in for Play services' immutable list over an array.
package immutable;

public class ArraySeq {
    public final int size;
    public final Object[] items;

    public ArraySeq(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }
}
