// Stand-in for Expo Fetch's ordering key: the value an item sorts by.
package Ib;

public interface q_2 {
    Comparable a(Object item);
}
