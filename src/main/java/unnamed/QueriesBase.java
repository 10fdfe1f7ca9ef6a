package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the generated-style query holders: after a write, notifyQueries asks the table provider
 * which tables it touched and tells the driver's listeners on them.
 */
public abstract class QueriesBase extends TransacterBase {

    /** The int only marks the generated constructor shape; driver is the DatabaseDriver. */
    protected QueriesBase(Object driver, int unused) {
        super(driver);
    }

    public final void notifyQueries(int identifier, Function1 tableProvider) {
        final Set<String> tables = new LinkedHashSet<>();
        SuspendAction<Object, Object> emit = table -> {
            tables.add((String) table);
            return Unit.INSTANCE;
        };
        tableProvider.invoke(emit);
        ((DatabaseDriver) driver).notifyListeners(tables.toArray(new String[0]));
    }
}
