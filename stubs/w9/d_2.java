// Stand-in for an unidentified library's two-argument callback.
package w9;

public interface d_2 {
    void a(Object target, Object event);
}
