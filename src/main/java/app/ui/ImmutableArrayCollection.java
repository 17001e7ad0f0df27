/*
 * Read-only collection base: every mutator is final and throws UnsupportedOperationException. Both
 * toArray forms size their output from size() and fill it through the subclass's copyElements. A
 * subclass that returns a backing array from getBackingArray must also override getFromIndex and
 * getToIndex, because their defaults throw.
 */
package app.ui;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public Object[] getBackingArray() { return null; }
    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }
    public int getToIndex() {
        throw new UnsupportedOperationException();
    }
    public abstract int copyElements(Object[] dst);

    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
    public final void clear() {
        throw new UnsupportedOperationException();
    }
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray() {
        // Passing the zero-length EMPTY_ARRAY gives a new Object[] of exactly size() elements. An
        // empty collection returns the shared EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    public final Object[] toArray(Object[] output) {
        Objects.requireNonNull(output);
        int size = size();
        // A too-short output yields a new array of output's runtime type. That array is a range
        // copy of the backing array if one exists; otherwise it is copied to length 0 and then to
        // size, leaving null slots for copyElements.
        if (output.length < size) {
            Object[] backing = getBackingArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, getFromIndex(), getToIndex(), output.getClass());
            }
            if (output.length != 0) {
                output = Arrays.copyOf(output, 0);
            }
            output = Arrays.copyOf(output, size);
        } else if (output.length > size) {
            // A longer output gets null right after the last element: size 3 and length 5 sets
            // output[3] and leaves output[4] as it was.
            output[size] = null;
        }
        copyElements(output);
        return output;
    }
}
