/*
 * Singleton registered for kotlinx serialization under the name "statistics". Its serializer comes
 * from a LazyHolder that is set up once in the static initializer.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("statistics")
@Serializable
@StabilityInferred(parameters = 1)
public final class StatisticsInfo extends ConfigCompanion {

    public static final StatisticsInfo INSTANCE = new StatisticsInfo();
    public static final LazyHolder serializerLazy;

    static {
        ValueFactory factory = new ValueFactory(17);
        // The holder is created when the class initializes, and serializer() reads its value
        // through getValue on every call.
        serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    public final KSerializer<StatisticsInfo> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
