/*
 * A TagBase for SpacingDefaults.field configured by mode. ZERO passes 2 and null, SPACE passes 1
 * and 2, and any other mode passes 1 and null. Equality and hashing depend on the mode alone.
 */
package unnamed;

public final class SpacingTag extends TagBase {
    public final SpacingType mode;

    public SpacingTag(SpacingType spacingType) {
        // Minimum digits and optional space-padded width depend on the padding mode
        super(SpacingDefaults.field, spacingType == SpacingType.ZERO ? 2 : 1, spacingType == SpacingType.SPACE ? Integer.valueOf(2) : null);
        this.mode = spacingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpacingTag) {
            return this.mode == ((SpacingTag) obj).mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
