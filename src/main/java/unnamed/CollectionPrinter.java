package unnamed;

/**
 * Prints a list as Kotlin does: "[a, b, c]", with "(this Collection)" for the list itself.
 */
public final class CollectionPrinter {
    private CollectionPrinter() {
    }

    public static String formatList(Object[] elements, int offset, int length, Object thisCollection) {
        StringBuilder out = new StringBuilder(2 + length * 3);
        out.append('[');
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            Object element = elements[offset + i];
            out.append(element == thisCollection ? "(this Collection)" : String.valueOf(element));
        }
        return out.append(']').toString();
    }
}
