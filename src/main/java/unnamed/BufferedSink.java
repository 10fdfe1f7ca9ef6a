package unnamed;

/**
 * A sink with its own buffer (okio's BufferedSink), adding text and hexadecimal writes. As in
 * okio, its methods declare no checked exceptions; an IO failure of the sink below surfaces as an
 * UncheckedIOException.
 */
public interface BufferedSink extends Sink2 {
    @Override
    void write(Buffer2 source, long byteCount);

    @Override
    void flush();

    BufferedSink writeUtf8(String text);

    /** Writes the value as lowercase hexadecimal digits, e.g. 255 as "ff" (a chunk size line). */
    BufferedSink writeHexadecimalUnsignedLong(long value);
}
