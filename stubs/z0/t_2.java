// Stand-in for Compose Animation's decay animation spec.
package z0;

public final class t_2 {
}
