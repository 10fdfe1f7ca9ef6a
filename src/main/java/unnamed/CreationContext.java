package unnamed;

/**
 * What a NodeFactory is given when it builds a node; the keyed factories build their nodes
 * without reading it.
 */
public interface CreationContext {
}
