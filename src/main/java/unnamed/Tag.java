package unnamed;

/**
 * A tag as the plan list shows it: its id and name.
 * As the SelectedItem the tag dialog's delete confirmation hands to its onDelete.
 */
public final class Tag implements SelectedItem {
    public final long tagId;
    public final String name;

    public Tag(long tagId, String name) {
        this.tagId = tagId;
        this.name = name;
    }

    public static Tag of(PlanTag row) {
        return new Tag(row.getId(), row.getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && ((Tag) other).tagId == tagId && ((Tag) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(tagId) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
