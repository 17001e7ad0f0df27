// Stand-in for androidx.lifecycle's Observer.
package androidx.lifecycle;

public interface D_2 {
    void a(Object value);
}
