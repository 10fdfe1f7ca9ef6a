package unnamed;

/** The back handler of a component context (ComponentContextOwner.backHandler()). */
public class gi extends BackDispatcher {
}
