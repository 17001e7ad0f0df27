// Stand-in for a Compose UI anchor (obfuscated).
package G0;

public final class N0_2 {
}
