// Stand-in for Fresco's frame cache entry.
package animated;

public class FrameKey {
    public final FrameSource source;

    public FrameKey(FrameSource source) {
        this.source = source;
    }
}
