/*
 * Returns the captured Context from a two-argument provider call, picking its form by kind: kind 0
 * casts it to Application, and any other kind returns it as is.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppContextProvider implements Function2 {
    public final int kind;
    public final Context appContext;

    public AppContextProvider(Context context, int i) {
        this.kind = i;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ProviderScope providerScope = (ProviderScope) obj;
                ProviderParams providerParams = (ProviderParams) obj2;
                // Calling getClass() fails fast with NullPointerException if either argument is
                // null.
                providerScope.getClass();
                providerParams.getClass();
                // Needs an application context; any other Context type throws ClassCastException
                // here.
                return (Application) this.appContext;
            default:
                ProviderScope providerScope2 = (ProviderScope) obj;
                ProviderParams providerParams2 = (ProviderParams) obj2;
                providerScope2.getClass();
                providerParams2.getClass();
                return this.appContext;
        }
    }
}
