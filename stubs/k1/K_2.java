// Stand-in for Material3's CardColors: container, content, disabled container, disabled content.
package k1;

public final class K_2 {
    public final long a, b, c, d;

    public K_2(long container, long content, long disabledContainer, long disabledContent) {
        a = container;
        b = content;
        c = disabledContainer;
        d = disabledContent;
    }

    // copy(...): an Unspecified colour keeps this one's
    public K_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new K_2(or(container, a), or(content, b), or(disabledContainer, c), or(disabledContent, d));
    }

    private static long or(long color, long fallback) {
        return color != O1.t_2.g ? color : fallback;
    }
}
