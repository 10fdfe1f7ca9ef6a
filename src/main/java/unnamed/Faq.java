/*
 * Singleton FAQ configuration whose serializer is created lazily, the first time it is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Root stack configuration "faq": the FAQ screen.
 */
public final class Faq extends ConfigCompanion {
    public static final Faq INSTANCE = new Faq();
    static final LazyHolder serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory(13));

    private Faq() {
    }

    public final KSerializer<Faq> serializer() {
        // Returns the lazily created value, cast to this configuration's serializer type.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Faq";
    }
}
