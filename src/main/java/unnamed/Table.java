package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table (emoji metadata): a is the table's position in the buffer d; a(field)
 * gives the field's offset from its vtable, or 0 when the table has no such field.
 */
public class Table {
    public int a;
    public Object d;

    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) d;
        int vtable = a - buffer.getInt(a);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
