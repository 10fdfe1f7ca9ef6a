/*
 * Wraps a text-decoration mask so that instances compare and hash by that int alone.
 */
package unnamed;

/** Compose's TextDecoration by its mask (0 none, 1 underline, 2 line-through). */
public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).mask == mask;
    }

    @Override
    public int hashCode() {
        // The mask is its own hash, so equal masks always hash alike.
        return mask;
    }
}
