// Stand-in for Compose runtime's ComposerKt: updateChangedFlags turns "different" parameter slots into "same" on restart.
package q1;

public final class f_2 {
    public static int D(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(low | high) | low | high >> 1 | low << 1 & high;
    }
}
