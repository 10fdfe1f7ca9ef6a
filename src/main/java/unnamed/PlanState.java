package unnamed;

import java.util.List;

/**
 * Edit state of a media plan: name, cycle count, colour (kept for the save), the picked media
 * items (EntryModel), the last error message and whether a load or save is running.
 */
public final class PlanState {
    public final String name;
    public final int cycleCount;
    public final int color;
    public final List items;
    public final String errorMessage;
    public final boolean isLoading;

    public PlanState(String name, int cycleCount, int color, List items, String errorMessage, boolean isLoading) {
        this.name = name;
        this.cycleCount = cycleCount;
        this.color = color;
        this.items = items;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    /**
     * Copy with a Kotlin-style default mask over (name, cycleCount, color, items, errorMessage,
     * isLoading), bit 0 to bit 5; a set bit keeps the source's value. The colour is never passed
     * here (every caller's mask keeps it). Name and count edits clear bit 4, so an earlier error
     * message is dropped by an edit.
     */
    public static PlanState copy(PlanState src, String name, int cycleCount, List items, String errorMessage, boolean isLoading, int mask) {
        return new PlanState(
                (mask & 1) != 0 ? src.name : name,
                (mask & 2) != 0 ? src.cycleCount : cycleCount,
                src.color,
                (mask & 8) != 0 ? src.items : items,
                (mask & 16) != 0 ? src.errorMessage : errorMessage,
                (mask & 32) != 0 ? src.isLoading : isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanState)) return false;
        PlanState that = (PlanState) other;
        return java.util.Objects.equals(name, that.name) && cycleCount == that.cycleCount && color == that.color
                && java.util.Objects.equals(items, that.items) && java.util.Objects.equals(errorMessage, that.errorMessage) && isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, cycleCount, color, items, errorMessage, isLoading);
    }

    @Override
    public String toString() {
        return "PlanState(name=" + name + ", cycleCount=" + cycleCount + ", color=" + color + ", items=" + items + ", errorMessage=" + errorMessage + ", isLoading=" + isLoading + ")";
    }
}
