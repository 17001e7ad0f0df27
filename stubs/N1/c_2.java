// Stand-in for a Compose UI geometry value (obfuscated).
package N1;

public final class c_2 {
}
