// Stand-in for Fresco's cache key factory.
package animated;

public interface KeyFactory {
    int getCacheKey(Object key);
}
