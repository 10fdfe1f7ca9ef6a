package unnamed;

/** The back handler of a component context (ComponentContextOwner.backHandler()). */
public class ComponentBackHandler extends BackDispatcher {
}
