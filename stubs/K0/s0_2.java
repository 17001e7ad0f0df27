// Stand-in for Compose Foundation's PaddingValues.
package K0;

public interface s0_2 {
}
