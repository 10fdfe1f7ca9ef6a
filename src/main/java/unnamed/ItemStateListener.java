/*
 * Two menu callbacks: a change with an open flag, and a canSelect query.
 */
package unnamed;

public interface ItemStateListener {
    void onItemStateChanged(MenuBuilder menu, boolean open);

    boolean canSelect(MenuBuilder menu);
}
