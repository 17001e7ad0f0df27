// Stand-in for emoji2's TypefaceEmojiRasterizer: entry `index` of the metadata list its repo holds.
package t3;

import java.nio.ByteBuffer;

import app.camera.RunnerTask;
import u3.b_2;

public final class v_2 {
    final RunnerTask repo;
    public final int index;

    public v_2(RunnerTask repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public b_2 b() {
        b_2 list = (b_2) repo.quaternary;
        int element = vector(list, 6) + index * 4;
        return new b_2(element + list.Y.getInt(element), list.Y);
    }

    public int a(int codepointIndex) {
        b_2 item = b();
        return item.Y.getInt(vector(item, 16) + codepointIndex * 4);
    }

    // Start of the elements of the vector in the given field, past its length.
    private static int vector(b_2 table, int field) {
        int at = table.a(field) + table.x;
        ByteBuffer buffer = table.Y;
        return at + buffer.getInt(at) + 4;
    }
}
