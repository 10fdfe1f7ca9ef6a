/*
 * Singleton screen configuration whose serializer is built once, lazily, by the shared factory.
 * Its toString gives only the bare name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Root stack configuration "ad_settings": the ad settings screen.
 */
public final class AdSettings extends ConfigCompanion {
    public static final AdSettings INSTANCE = new AdSettings();
    static final LazyHolder serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory(12));

    private AdSettings() {
    }

    public final KSerializer<AdSettings> serializer() {
        // The lazy holder is untyped, so this cast gives its value this object's serializer type.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "AdSettings";
    }
}
