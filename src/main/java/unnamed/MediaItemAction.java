package unnamed;

import cn.mellatro.remindloop.navigation.EditMediaComponent;

import kotlin.Unit;

/**
 * The buttons of one row of the media editor's list: kind 0 moves the item at index up, kind 1
 * moves it down, kind 2 removes it.
 */
public final class MediaItemAction implements Function0 {
    public final EditMediaComponent component;
    public final int index;
    public final int kind;

    public MediaItemAction(EditMediaComponent component, int index, int kind) {
        this.component = component;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                component.moveUp(index);
                break;
            case 1:
                component.moveDown(index);
                break;
            default:
                component.removeItem(index);
                break;
        }
        return Unit.INSTANCE;
    }
}
