package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The element list of a class serial descriptor. Kind 14, the only one built, is the day-based
 * date-time unit: a single Int element "days".
 */
public final class DescriptorBuilder implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final int kind;

    public DescriptorBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("days", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}
