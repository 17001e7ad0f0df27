// Stand-in for a Compose Foundation state handed to F0.k's composables.
package F0;

public interface d_2 {
}
