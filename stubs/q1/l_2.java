// Stand-in for Compose runtime's Composer.
package q1;

public interface l_2 {
}
