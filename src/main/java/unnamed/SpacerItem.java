/*
 * A format directive whose equality depends only on its PaddingMode.
 */
package unnamed;

/** 按填充方式决定最少位数与空格填充宽度的字段格式指令。 */
public final class SpacerItem extends FieldFormatDirective {
    public final PaddingMode kind;

    public SpacerItem(PaddingMode kind) {
        // ZERO gives 2 and null, SPACE gives 1 and 2, and any other mode gives 1 and null.
        super(
                FieldSpecs.defaultSpec,
                kind == PaddingMode.ZERO ? 2 : 1,
                kind == PaddingMode.SPACE ? 2 : null
        );
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode both depend only on kind, so equal items always hash alike.
        if (other instanceof SpacerItem) {
            var item = (SpacerItem) other;
            return kind == item.kind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }
}
