/*
 * Turns two function values into a Compose Saver: save passes the scope and value to saveFunction,
 * and restore passes the saved form to restoreFunction, with no checks in between.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// A Saver made of a save function (scope, value) -> saveable and a restore function.
public final class FunctionSaver implements Saver<Object, Object> {
    public final Function2 saveFunction;
    public final Function1 restoreFunction;

    public FunctionSaver(Function2 saveFunction, Function1 restoreFunction) {
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return saveFunction.invoke(scope, value);
    }

    @Override
    public final Object restore(Object saved) {
        // Receives what save produced, so the two functions must agree on its form.
        return restoreFunction.invoke(saved);
    }
}
