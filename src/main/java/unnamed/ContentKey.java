/*
 * Pairs a host value with item content as a key compared by value, usable in hash maps and sets.
 */
package unnamed;

/**
 * Identifies an item's content: the host's value and the content, compared by value.
 */
public final class ContentKey {
    public final HostValue hostValue;
    public final ItemContent content;

    public ContentKey(HostValue hostValue, ItemContent content) {
        this.hostValue = hostValue;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentKey)) {
            return false;
        }
        ContentKey key = (ContentKey) other;
        // Objects.equals lets either part be null, and two nulls count as equal.
        return java.util.Objects.equals(hostValue, key.hostValue) && java.util.Objects.equals(content, key.content);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0, so a key with two null parts hashes to 0.
        return java.util.Objects.hashCode(hostValue) * 31 + java.util.Objects.hashCode(content);
    }
}
