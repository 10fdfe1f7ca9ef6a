package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji span's EmojiCompat lookup: get answers the configured EmojiCompat instance and fails
 * when EmojiCompat has not been initialised.
 */
public final class Tracer {
    private Tracer() {
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
