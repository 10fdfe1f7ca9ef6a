/*
 * Per-child layout data with a weight, a fill flag and a cross-axis alignment; the defaults are 0,
 * true and none. equals and hashCode use all three fields. toString prints them and always adds
 * flowLayoutData=null.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && CommonUtils.areEqual(this.crossAlignment, rowColumnParentData.crossAlignment);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment = this.crossAlignment;
        // A null alignment adds 0 before the final multiply by 31, matching equals treating two
        // nulls as equal.
        return (hash + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAlignment + ", flowLayoutData=null)";
    }
}
