/*
 * Value type for a resource identified by its path. Qualifiers are fixed to EmptySets.INSTANCE,
 * and offset and size are fixed at -1. Equality and hashing depend on the path, and toString
 * prints all four values.
 */
package unnamed;

public final class ResourceItem {
    public final String path;

    public ResourceItem(String str) {
        this.path = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResourceItem)) {
            return false;
        }
        ResourceItem resourceItem = (ResourceItem) object;
        if (!EmptySets.INSTANCE.equals(EmptySets.INSTANCE) || !this.path.equals(resourceItem.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.path.hashCode();
        long j = -1;
        // Folds the path hash with the constant -1 values in the same way for every item, so items
        // with equal paths get equal hashes.
        return Long.hashCode(j) + CommonUtils.hashStep(hashCode * 31, 31, -1L);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResourceItem(qualifiers=");
        sb.append(EmptySets.INSTANCE);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", offset=");
        long j = -1;
        sb.append(j);
        sb.append(", size=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
