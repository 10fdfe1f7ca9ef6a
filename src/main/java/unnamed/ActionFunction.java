package unnamed;

/** An accessibility action's function (Kotlin's Function<Boolean>): it answers whether it handled the action. */
public interface ActionFunction extends kotlin.Function<Boolean> {
}
