// Stand-in for a Compose Foundation node (obfuscated) with an optional callback.
package B0;

public final class M_2 {
    public kotlin.jvm.functions.Function0 P0;
}
