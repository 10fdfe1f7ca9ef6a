/*
 * Converts SerializableYearMonth to and from a single string for kotlinx.serialization. serialize
 * writes the value's toString, and deserialize parses that text with the shared uuuu-MM formatter.
 * A round trip holds only when toString gives that same form, e.g. 2024-05. Any other text makes
 * YearMonth.parse throw a DateTimeParseException.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a year and month as its ISO text ("2024-05") and reads it back.
 */
public final class YearMonthSerializer implements KSerializer<SerializableYearMonth> {
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();

    /**
     * A STRING primitive descriptor, so formats write the value as a plain string rather than as
     * an object.
     */
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.SerializableYearMonth", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, SerializableYearMonth value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public SerializableYearMonth deserialize(Decoder decoder) {
        // Built on the first decode and reused by every later one.
        DateTimeFormatter formatter = YearMonthFormats.FORMATTER.getValue();
        return new SerializableYearMonth(YearMonth.parse(decoder.decodeString(), formatter));
    }
}
