package unnamed;

/** A node a NodeFactory created. */
public interface CreatedNode {
}
