package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuHostHelper;

/**
 * {@link Toolbar} 菜单的回调：菜单状态变化时准备菜单，并转发给已注册的回调。
 */
public final class ToolbarMenuPresenter implements MenuItemCallback, MenuViewCallback {
    public final Toolbar toolbar;

    /**
     * @param toolbar 包装的工具栏实例
     */
    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * 当选项菜单项被选中时触发。
     *
     * @param menu     当前菜单
     * @param menuItem 被选中的选项
     * @return 始终为 false，不消费该事件
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return false;
    }

    /**
     * 溢出菜单未显示时让工具栏准备菜单，并通知已注册的回调。
     *
     * @param menu 当前菜单
     */
    @Override
    public void onMenuPrepared(MenuBuilder menu) {
        Toolbar t = this.toolbar;
        // A toolbar without a menu view counts as "overflow not showing", so the menu is prepared
        // in that case too.
        if (!t.isOverflowMenuShowing()) {
            ((MenuHostHelper) ToolbarMenuAccess.field(t, "mMenuHostHelper")).onPrepareMenu(menu);
        }
        // The listener is notified even when preparation was skipped. A null listener means none
        // is registered.
        androidx.appcompat.view.menu.MenuBuilder.Callback listener =
                (androidx.appcompat.view.menu.MenuBuilder.Callback) ToolbarMenuAccess.field(t, "mMenuBuilderCallback");
        if (listener != null) {
            listener.onMenuModeChange(menu);
        }
    }
}
