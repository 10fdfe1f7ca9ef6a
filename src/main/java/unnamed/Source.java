package unnamed;

/** A stream of bytes to read from (Okio's Source). */
public interface Source extends java.io.Closeable {
}
