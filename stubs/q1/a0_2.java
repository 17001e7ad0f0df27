// Stand-in for Compose runtime's MutableState.
package q1;

public interface a0_2 {
}
