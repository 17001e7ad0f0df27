// Stand-in for androidx.collection's MutableLongList.
package collection;

public class LongList {
    public long[] content;
    public int size;

    public LongList(int capacity) {
        content = new long[capacity];
    }

    public LongList() {
        this(16);
    }
}
