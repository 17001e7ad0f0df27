// Stand-in for Compose UI's Modifier.
package H1;

public interface s_2 {
}
