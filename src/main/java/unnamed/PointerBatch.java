package unnamed;

/** Finds segment boundaries in text (words or graphemes) around an offset; -1 when none. */
public interface PointerBatch {
    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
