// Stand-in for Compose Material3's search bar value.
package k1;

public enum x5_2 {
    Expanded, Collapsed
}
