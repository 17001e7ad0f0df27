// Stand-in for Compose Foundation's FlingBehavior.
package G0;

public interface p0_2 {
}
