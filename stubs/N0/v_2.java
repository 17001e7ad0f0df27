// Stand-in for a Compose Foundation lazy grid parameter.
package N0;

public interface v_2 {
}
