// Stand-in for androidx.collection's ScatterSet (obfuscated): control words (a, a byte under 0x80 marks a used slot) and elements (b); b() clears.
package w0;

import java.util.Arrays;

public final class L_2 {
    public final long[] a;
    public final Object[] b;

    public L_2(int capacity) {
        a = new long[(capacity + 15) / 8];
        b = new Object[capacity];
        b();
    }

    public void add(Object element) {
        int slot = Arrays.asList(b).indexOf(null);
        b[slot] = element;
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
    }

    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
        a[b.length >> 3] |= 0xFFL << ((b.length & 7) * 8);
    }
}
