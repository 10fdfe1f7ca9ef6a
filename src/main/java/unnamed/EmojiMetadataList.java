package unnamed;

import java.nio.ByteBuffer;

// The root table of the emoji metadata font table: field 6 is the vector of emoji items.
public final class EmojiMetadataList extends FlatTable {
    public EmojiMetadataList(ByteBuffer buffer) {
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    /** Item index of the list (field 6), or null when the list is absent. */
    public final EmojiMetadataItem item(int index) {
        int offset = fieldOffset(6);
        if (offset == 0) {
            return null;
        }
        EmojiMetadataItem item = new EmojiMetadataItem();
        item.assign(indirect(vectorStart(offset) + index * 4), buffer);
        return item;
    }
}
