package unnamed;

/**
 * Adds no members of its own. It only extends w01.
 */
public interface ComposeMarker extends w01 {
}
