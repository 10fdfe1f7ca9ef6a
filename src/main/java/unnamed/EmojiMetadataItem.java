package unnamed;

// One emoji entry: field 4 is its id, field 16 the vector of its code points.
public final class EmojiMetadataItem extends FlatTable {
    public final int codepointAt(int index) {
        int offset = fieldOffset(16);
        return offset != 0 ? buffer.getInt(vectorStart(offset) + index * 4) : 0;
    }
}
