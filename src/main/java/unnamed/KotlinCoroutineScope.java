package unnamed;

/**
 * A coroutine scope under a project name (kotlinx CoroutineScope). The scope a coroutine builder
 * hands a lambda is kotlinx's own object, so code receiving that scope should read it as
 * CoroutineScope.
 */
public interface KotlinCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
