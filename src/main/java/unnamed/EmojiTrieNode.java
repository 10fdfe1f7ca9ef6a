package unnamed;

import android.util.SparseArray;

// A node of the emoji lookup trie: children by code point; the node ending a sequence holds it.
public final class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children;
    public EmojiMetadata data;

    public EmojiTrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Adds the emoji's code points start..end (inclusive) below this node. */
    public final void put(EmojiMetadata metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        EmojiTrieNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiTrieNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
