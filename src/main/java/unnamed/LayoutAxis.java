/*
 * Two layout directions, horizontal and vertical, with no added state.
 */
package unnamed;

public enum LayoutAxis {
    Horizontal,
    Vertical;

    LayoutAxis() {
    }
}
