// Stand-in for emoji2's MetadataRepo.Node: a trie over code points; a leaf holds its entry.
package t3;

import java.util.HashMap;

public final class s_2 {
    public final HashMap<Integer, s_2> children;
    public v_2 data;

    public s_2(int capacity) {
        children = new HashMap<>(capacity);
    }

    public void a(v_2 entry, int start, int end) {
        s_2 child = children.computeIfAbsent(entry.a(start), codepoint -> new s_2(1));
        if (end > start) child.a(entry, start + 1, end);
        else child.data = entry;
    }
}
