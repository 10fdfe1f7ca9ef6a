package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Koin's parametersOf: the given values, in order, as definition parameters.
 */
public final class Params {
    private Params() {
    }

    public static ParamsHolder of(Object... values) {
        ArrayList<Object> list = new ArrayList<>();
        Collections.addAll(list, values);
        return new ParamsHolder(list);
    }
}
