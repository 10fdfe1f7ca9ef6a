/*
 * Writes and reads EditPlanArgs as a structure named edit_plan with two optional nullable long
 * elements: planId at index 0 and tagId at index 1. The static initializer creates the single
 * shared instance and its descriptor. serialize and deserialize both address elements by those
 * indices, and childSerializers lists one nullable long serializer per index in the same order.
 * Decoding records in a bit mask which elements it saw and hands that mask to the EditPlanArgs
 * constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EditPlanSerializer implements GeneratedSerializer<EditPlanArgs> {
    public static final EditPlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EditPlanSerializer editPlanSerializer = new EditPlanSerializer();
        INSTANCE = editPlanSerializer;
        // Both elements are marked optional, so the input may omit either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("edit_plan", editPlanSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("planId", true);
        pluginGeneratedSerialDescriptor.addElement("tagId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The entries are in element-index order, planId first and tagId second.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final EditPlanArgs deserialize(Decoder decoder) {
        Long l;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Each value starts as null and stays null if its element never appears.
        Long l2 = null;
        // Sequential mode reads both elements in their declared order, so the mask is set to 3,
        // with both bits present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            l2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, null);
            l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, null);
            i = 3;
        } else {
            l = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Otherwise indices arrive in any order until -1 ends the loop. Each read sets bit
                // 0 for planId or bit 1 for tagId, so input holding only tagId yields a mask of 2.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    l2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l2);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                }
            }
        }
        // endStructure must follow the element reads on both paths so the decoder closes the
        // structure it opened.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new EditPlanArgs(i, l2, l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, EditPlanArgs value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when it is non-null or when the format asks for defaults;
        // otherwise a null value is left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.planId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.planId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.tagId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.tagId);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
