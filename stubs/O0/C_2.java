// Stand-in for Compose Foundation's lazy item provider.
package O0;

public interface C_2 {
}
