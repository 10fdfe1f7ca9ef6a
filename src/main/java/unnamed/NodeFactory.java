package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a node for Composer.createNode: invoking the factory creates one with no creation
 * context.
 */
public interface NodeFactory extends Function0<Object> {
    Object create(CreationContext context);

    @Override
    default Object invoke() {
        return create(null);
    }
}
