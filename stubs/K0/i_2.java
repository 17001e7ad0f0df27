// Stand-in for Compose Foundation's Arrangement.Vertical.
package K0;

public interface i_2 {
}
