/*
 * Holds the selection handle colour and the selection background colour, with value equality and a
 * readable string form.
 */
package unnamed;

public final class SelectionColors {
    public final long backgroundColor;
    public final long handleColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Colours are compared with ColorValues.colorEquals, while hashCode hashes the raw long
        // values.
        return ColorValues.colorEquals(this.handleColor, selectionColors.handleColor) && ColorValues.colorEquals(this.backgroundColor, selectionColors.backgroundColor);
    }

    public final int hashCode() {
        int i = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + i;
    }

    public final String toString() {
        StringBuilder r = new StringBuilder("SelectionColors(selectionHandleColor=");
        SharedHelpers.appendColor(this.handleColor, ", selectionBackgroundColor=", r);
        // The background colour is printed in ColorValues.format's form, after the handle colour
        // and its label.
        r.append((Object) ColorValues.format(this.backgroundColor));
        r.append(')');
        return r.toString();
    }
}
