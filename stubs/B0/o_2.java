// Stand-in for Compose Foundation's overscroll effect.
package B0;

public class o_2 {
}
