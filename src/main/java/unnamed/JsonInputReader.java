package unnamed;

/**
 * Reads JSON text: position is the index of the next character still to be parsed.
 */
public final class JsonInputReader {
    public final String source;
    public int position;

    public JsonInputReader(String source) {
        this.source = source;
    }

    /** The input not parsed yet. */
    public String remaining() {
        return position < source.length() ? source.substring(position) : "";
    }
}
