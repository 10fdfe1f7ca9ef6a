package unnamed;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

/**
 * Reads a package-private field of AppCompat's Toolbar (its menu host helper and menu callback),
 * which ToolbarMenuPresenter works with but no public member exposes.
 */
final class ToolbarMenuAccess {
    private ToolbarMenuAccess() {
    }

    static Object field(Toolbar toolbar, String name) {
        try {
            Field field = Toolbar.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(toolbar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Toolbar." + name + " is not readable", e);
        }
    }
}
