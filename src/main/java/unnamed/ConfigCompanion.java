package unnamed;

import cn.mellatro.remindloop.navigation.Config;

import kotlinx.serialization.KSerializer;

/**
 * The sealed base of the root stack's configurations; Companion.serializer() is the polymorphic
 * serializer the stack saves its configurations with (ValueFactory case 11).
 */
public abstract class ConfigCompanion extends Config {
    public static final Companion Companion = new Companion();
    static final LazyHolder serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory(11));

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
