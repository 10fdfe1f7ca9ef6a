package unnamed;

/**
 * One emoji of a metadata repository: holder keeps the glyph chars (primaryState, two per emoji)
 * and the typeface (tertiaryState); index is the emoji's entry; the metadata table gives its sizes.
 */
public final class EmojiRasterizer {
    public final CompatHolder holder;
    public final int index;
    private final Table metadata;

    public EmojiRasterizer(CompatHolder holder, int index, Table metadata) {
        this.holder = holder;
        this.index = index;
        this.metadata = metadata;
    }

    public Table getMetadata() {
        return metadata;
    }
}
