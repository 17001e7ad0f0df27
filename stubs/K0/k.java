// Stand-in for Compose Foundation's Arrangement.Horizontal.
package K0;

public interface k {
}
