// Stand-in for Fresco's CacheKey.
package keys;

public record CacheKey(String uri) {
}
