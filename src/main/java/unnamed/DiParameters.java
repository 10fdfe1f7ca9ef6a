package unnamed;

import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

/**
 * The parameters a definition body is called with (a view over Koin's ParametersHolder).
 */
public final class DiParameters implements ProviderParams {
    public final ParametersHolder holder;

    public DiParameters(ParametersHolder holder) {
        this.holder = holder;
    }

    /**
     * The value at index, checked against type; fails when absent or of another type.
     */
    public final Object get(int index, Object type) {
        return holder.elementAt(index, (KClass) type);
    }
}
