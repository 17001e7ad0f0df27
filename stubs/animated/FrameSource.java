// Stand-in for Fresco's keyed image source.
package animated;

public class FrameSource {
    final Object key;

    public FrameSource(Object key) {
        this.key = key;
    }

    public Object key() {
        return key;
    }
}
