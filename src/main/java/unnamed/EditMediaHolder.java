/*
 * A HolderBase subtype that carries one EditMediaComponent, fixed at construction.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.EditMediaComponent;

public final class EditMediaHolder extends HolderBase {
    public final EditMediaComponent component;

    public EditMediaHolder(EditMediaComponent editMediaComponent) {
        this.component = editMediaComponent;
    }
}
