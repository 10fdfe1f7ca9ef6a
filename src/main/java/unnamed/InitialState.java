package unnamed;

/**
 * Where a store's values start from.
 */
public interface InitialState {
}
