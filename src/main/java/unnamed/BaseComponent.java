package unnamed;

/**
 * A component as SwitchLambda reads it: its context.
 */
public abstract class BaseComponent {
    public final ComponentContext context;

    protected BaseComponent(ComponentContext context) {
        this.context = context;
    }
}
