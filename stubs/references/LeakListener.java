// Stand-in for Fresco's CloseableReference.LeakHandler.
package references;

public interface LeakListener {
    void reportLeak(SharedRef reference, Throwable stacktrace);

    void touch();
}
