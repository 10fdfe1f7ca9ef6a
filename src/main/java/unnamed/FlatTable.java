package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table inside the emoji metadata buffer: the table starts at position, and its
 * vtable (found through the int at position) gives each field's offset, 0 when absent.
 */
public abstract class FlatTable {
    public ByteBuffer buffer;
    public int position;

    public final void assign(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
    }

    public final int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Start of the vector whose field offset is given (past its length int). */
    public final int vectorStart(int fieldOffset) {
        int at = fieldOffset + position;
        return at + buffer.getInt(at) + 4;
    }

    /** Follows the relative offset stored at the given absolute position. */
    public final int indirect(int at) {
        return at + buffer.getInt(at);
    }
}
