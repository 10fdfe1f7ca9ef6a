package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The driver as the plan update calls it (same call as Database.execute).
 */
public interface StatementDriver {
    QueryOutcome execute(Integer identifier, String sql, Function1 binder);
}
