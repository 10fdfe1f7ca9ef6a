/*
 * Singleton root-stack configuration for the settings screen, whose serializer comes from
 * ValueFactory kind 15 through a lazy holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Root stack configuration "settings": the settings screen.
 */
public final class Settings extends ConfigCompanion {
    public static final Settings INSTANCE = new Settings();
    static final LazyHolder serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory(15));

    private Settings() {
    }

    public final KSerializer<Settings> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        // The object has no fields, so a fixed name identifies it.
        return "Settings";
    }
}
