package unnamed;

import java.util.List;

/**
 * Koin's definition parameters as parametersOf builds them (see ParameterHolder).
 */
public final class ParamsHolder extends ParameterHolder {
    public ParamsHolder(List<Object> values) {
        super(values);
    }
}
