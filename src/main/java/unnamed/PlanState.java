package unnamed;

import java.util.List;

/**
 * Edit state of a media plan: name, cycle count, tag, the picked media items (EntryModel), the
 * last error message and whether a save is running.
 */
public final class PlanState {
    public final String name;
    public final int cycleCount;
    public final Long tagId;
    public final List items;
    public final String errorMessage;
    public final boolean isSaving;

    public PlanState(String name, int cycleCount, Long tagId, List items, String errorMessage, boolean isSaving) {
        this.name = name;
        this.cycleCount = cycleCount;
        this.tagId = tagId;
        this.items = items;
        this.errorMessage = errorMessage;
        this.isSaving = isSaving;
    }

    /**
     * Copy with a Kotlin-style default mask over (name, cycleCount, tagId, items, errorMessage,
     * isSaving), bit 0 to bit 5; a set bit keeps the source's value. The tag is never passed here
     * (every caller's mask keeps it). Name and count edits clear bit 4, so an earlier error
     * message is dropped by an edit.
     */
    public static PlanState copy(PlanState src, String name, int cycleCount, List items, String errorMessage, boolean isSaving, int mask) {
        return new PlanState(
                (mask & 1) != 0 ? src.name : name,
                (mask & 2) != 0 ? src.cycleCount : cycleCount,
                src.tagId,
                (mask & 8) != 0 ? src.items : items,
                (mask & 16) != 0 ? src.errorMessage : errorMessage,
                (mask & 32) != 0 ? src.isSaving : isSaving);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanState)) return false;
        PlanState that = (PlanState) other;
        return java.util.Objects.equals(name, that.name) && cycleCount == that.cycleCount && java.util.Objects.equals(tagId, that.tagId)
                && java.util.Objects.equals(items, that.items) && java.util.Objects.equals(errorMessage, that.errorMessage) && isSaving == that.isSaving;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, cycleCount, tagId, items, errorMessage, isSaving);
    }

    @Override
    public String toString() {
        return "PlanState(name=" + name + ", cycleCount=" + cycleCount + ", tagId=" + tagId + ", items=" + items + ", errorMessage=" + errorMessage + ", isSaving=" + isSaving + ")";
    }
}
