// Stand-in for a Compose Foundation lazy grid's cells provider.
package N0;

public interface a_2 {
}
