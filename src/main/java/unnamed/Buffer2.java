package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Bytes in memory (okio's Buffer): written at the end, read from the front; size is the count held.
 */
public final class Buffer2 {
    private byte[] data = new byte[64];
    public long size;

    public Buffer2 write(byte[] bytes) {
        int length = (int) size;
        if (length + bytes.length > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, length + bytes.length));
        }
        System.arraycopy(bytes, 0, data, length, bytes.length);
        size += bytes.length;
        return this;
    }

    public Buffer2 writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Takes byteCount bytes from the front. */
    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int count = (int) byteCount;
        byte[] bytes = Arrays.copyOf(data, count);
        System.arraycopy(data, count, data, 0, (int) size - count);
        size -= count;
        return bytes;
    }
}
