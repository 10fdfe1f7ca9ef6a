/*
 * A stateless singleton root configuration: one shared INSTANCE, a serializer built on its first
 * request and reused after that, and a fixed name from toString.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Root stack configuration "plan_list": the plan list.
 */
public final class PlanList extends ConfigCompanion {
    public static final PlanList INSTANCE = new PlanList();
    static final LazyHolder serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory(14));

    private PlanList() {
    }

    public final KSerializer<PlanList> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "PlanList";
    }
}
