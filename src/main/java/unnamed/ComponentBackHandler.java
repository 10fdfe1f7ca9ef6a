package unnamed;

/** The back handler of a component context (wt.c()). */
public class ComponentBackHandler extends BackDispatcher {
}
