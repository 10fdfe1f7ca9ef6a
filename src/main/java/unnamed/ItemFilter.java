/*
 * Predicate that decides whether a given untyped item passes.
 */
package unnamed;

public interface ItemFilter {
    boolean test(Object item);
}
