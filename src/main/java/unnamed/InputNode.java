package unnamed;

/** A node that takes key and scroll input, each handler telling whether it consumed the event. */
public interface InputNode {
    boolean onKeyInput(KeyInput keyInput);

    boolean onScrollInput(ScrollInput scrollInput);
}
