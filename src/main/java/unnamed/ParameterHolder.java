package unnamed;

import java.util.List;

/**
 * Koin's definition parameters (org.koin.core.parameter.ParametersHolder), in order.
 */
public class ParameterHolder extends org.koin.core.parameter.ParametersHolder {
    public ParameterHolder(List<Object> values) {
        super(values, null);
    }
}
