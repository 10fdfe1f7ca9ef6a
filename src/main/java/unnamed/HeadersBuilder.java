package unnamed;

import java.util.ArrayList;

// Request headers being built, kept as alternating names and values.
public final class HeadersBuilder {
    public final ArrayList<String> namesAndValues;

    public HeadersBuilder(int capacity, boolean unused) {
        this.namesAndValues = new ArrayList<>(capacity * 2);
    }

    /** Removes every header with this name (names compare case-insensitively). */
    public final void removeAll(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
    }
}
