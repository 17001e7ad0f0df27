// Stand-in for emoji2's FlatBuffers tables (MetadataList, MetadataItem): a table at x in buffer Y.
package u3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class b_2 {
    public final int x;
    public final ByteBuffer Y;

    public b_2(int x, ByteBuffer Y) {
        this.x = x;
        this.Y = Y;
    }

    // The root table of a finished buffer.
    public b_2(ByteBuffer buffer) {
        this(buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position()) + buffer.position(), buffer);
    }

    // Offset of a field from the table start, read from the vtable; 0 when the field is absent.
    public int a(int vtableOffset) {
        int vtable = x - Y.getInt(x);
        return vtableOffset < Y.getShort(vtable) ? Y.getShort(vtable + vtableOffset) : 0;
    }
}
