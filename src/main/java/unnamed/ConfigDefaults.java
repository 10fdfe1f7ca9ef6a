package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Root stack configuration "start_up": the first screen: terms and privacy consent, then Home.
 */
public final class ConfigDefaults extends ConfigCompanion {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    static final LazyHolder serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory(16));

    private ConfigDefaults() {
    }

    public final KSerializer<ConfigDefaults> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "ConfigDefaults";
    }
}
