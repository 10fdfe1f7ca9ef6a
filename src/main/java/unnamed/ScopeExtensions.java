package unnamed;

import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Koin's androidContext(): the Context the app module declares.
 */
public final class ScopeExtensions {
    private ScopeExtensions() {
    }

    public static Context androidContext(DiScope scope) {
        return (Context) scope.get(JvmClassMappingKt.getKotlinClass(Context.class), null);
    }
}
