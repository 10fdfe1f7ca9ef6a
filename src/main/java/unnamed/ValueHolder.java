/*
 * Mutable pair of an untyped value and its HolderType tag.
 */
package unnamed;

public final class ValueHolder {

    public Object value;

    public HolderType type;
}
