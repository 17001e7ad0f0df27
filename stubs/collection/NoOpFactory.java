// Stand-in for a library factory that makes nothing.
package collection;

public final class NoOpFactory {
    public static final NoOpFactory INSTANCE = new NoOpFactory();
}
