// Stand-in for a Compose UI value (obfuscated).
package t2;

public final class g_2 {
}
