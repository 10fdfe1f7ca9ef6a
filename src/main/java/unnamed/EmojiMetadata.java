package unnamed;

// An emoji of the metadata repository (a CompatHolder built from a typeface and metadata list).
public final class EmojiMetadata {
    public final CompatHolder repo;
    public final int index;

    public EmojiMetadata(CompatHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public final EmojiMetadataItem getItem() {
        return ((EmojiMetadataList) repo.callback).item(index);
    }

    public final int getCodepointAt(int i) {
        return getItem().codepointAt(i);
    }
}
