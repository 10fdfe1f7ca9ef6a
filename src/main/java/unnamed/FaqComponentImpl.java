package unnamed;

/**
 * Base of the FAQ screen's component (SimpleScreenComponent): a component whose FAQ view model is
 * resolved with its context (TaskDispatcher case 18).
 */
public abstract class FaqComponentImpl extends ComponentBase {
    protected FaqComponentImpl(ComponentContext componentContext) {
        super(componentContext);
    }
}
