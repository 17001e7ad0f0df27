// Stand-in for Kotlin's copyInto; hands on to ArraysKt.
package arrays;

import kotlin.collections.ArraysKt;

public class ArrayCopies {
    public static void copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
