// Stand-in for a library lambda (obfuscated) that gives an Executor.
package E;

public interface f_2 {
    Object invoke();
}
