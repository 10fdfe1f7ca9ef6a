/*
 * Adapts a CompatActionMode to the framework ActionMode type, so framework callers can hold it.
 * The wrapper keeps no tag, title, subtitle or menu of its own: each override reads from or writes
 * to actionMode. As a result, values seen through this wrapper and through actionMode are always
 * the same.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * A support action mode shown to framework callers as an android.view.ActionMode; every call is
 * passed to the support action mode.
 */
public final class WrappedActionMode extends android.view.ActionMode {
    public final Context context;
    /**
     * Fixed for the wrapper's whole life, so one wrapper always stands for the same support mode.
     */
    public final CompatActionMode actionMode;

    public WrappedActionMode(Context context, CompatActionMode actionMode) {
        this.context = context;
        this.actionMode = actionMode;
    }

    @Override
    public Object getTag() {
        return actionMode.getTag();
    }

    @Override
    public void setTag(Object tag) {
        actionMode.setTag(tag);
    }

    @Override
    public void setTitle(CharSequence title) {
        actionMode.setTitle(title);
    }

    /**
     * The resource id is passed on as is; turning it into text is left to actionMode.
     */
    @Override
    public void setTitle(int resId) {
        actionMode.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionMode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        actionMode.setSubtitle(resId);
    }

    @Override
    public void setCustomView(View view) {
        actionMode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        actionMode.invalidate();
    }

    @Override
    public void finish() {
        actionMode.finish();
    }

    @Override
    public Menu getMenu() {
        return actionMode.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return actionMode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return actionMode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return actionMode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return actionMode.getMenuInflater();
    }

    @Override
    public boolean getTitleOptionalHint() {
        return actionMode.getTitleOptionalHint();
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        actionMode.setTitleOptionalHint(titleOptional);
    }

    /**
     * Answered by actionMode itself, not derived here from the hint given to setTitleOptionalHint.
     */
    @Override
    public boolean isTitleOptional() {
        return actionMode.isTitleOptional();
    }
}
