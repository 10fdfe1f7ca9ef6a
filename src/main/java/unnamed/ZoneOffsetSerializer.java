/*
 * Converts SerializableZoneOffset to and from a string. serialize writes toString, and deserialize
 * passes the text to ZoneOffset.of. That call accepts ids such as Z, +02, +02:00 or +0200. It
 * throws DateTimeException for other text or for offsets beyond ±18:00.
 */
package unnamed;

import java.time.ZoneOffset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a zone offset as its id ("Z", "+02:00") and reads it back.
 */
public final class ZoneOffsetSerializer implements KSerializer<SerializableZoneOffset> {
    public static final ZoneOffsetSerializer INSTANCE = new ZoneOffsetSerializer();

    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.SerializableZoneOffset", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, SerializableZoneOffset value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public SerializableZoneOffset deserialize(Decoder decoder) {
        // Several spellings read back as one offset: "+0200" and "+02:00" both give +02:00, which
        // then serializes as "+02:00".
        return new SerializableZoneOffset(ZoneOffset.of(decoder.decodeString()));
    }
}
