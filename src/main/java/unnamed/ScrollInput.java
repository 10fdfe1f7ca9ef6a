package unnamed;

/** A scroll input event a node receives (a mouse wheel or rotary scroll). */
public interface ScrollInput {
}
