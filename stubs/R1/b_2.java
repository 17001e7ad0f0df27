// Stand-in for a Compose UI value (obfuscated) a node caches.
package R1;

public final class b_2 {
}
