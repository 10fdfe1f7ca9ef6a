/*
 * Looks up a string resource by id inside composition, passing 0 as the changed-flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's stringResource(id) read through the composer.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
