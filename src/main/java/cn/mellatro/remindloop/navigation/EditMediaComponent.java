/*
 * Defines what the screen for creating or editing a media item needs. Each piece of state is its
 * own StateFlow getter: media name, item list, cycle count, tag list, the tag being edited and the
 * tag dialog flag. The void methods change that state by value, by list position or by tag id.
 * save receives a SaveCallback parameter named onSuccess.
 */
package cn.mellatro.remindloop.navigation;

import unnamed.SaveCallback;
import kotlinx.coroutines.flow.StateFlow;

/**
 * 创建/编辑多媒体界面的 Component。
 */
public interface EditMediaComponent {

    /* ---------- 状态数据 ---------- */
    StateFlow getState();
    StateFlow getMediaName();
    StateFlow getItems();
    StateFlow getCycleCount();
    StateFlow getAllTags();
    StateFlow getEditingTagId();
    StateFlow getShowTagEditDialog();
    Long getTagId();
    Long getPlanId();

    /* ---------- 操作方法 ---------- */
    void updateMediaName(String name);
    void updateCycleCount(int count);
    void addMediaItemFromPicker(String uri);
    void removeItem(int position);
    void moveUp(int position);
    void moveDown(int position);
    void save(SaveCallback onSuccess);

    /* ---------- 标签 ---------- */
    void openTagEditDialog();
    void selectTagForEdit(Long tagId);
    void confirmTagEdit();
    void hideTagEditDialog();

    /* ---------- 其他 ---------- */
    void navigateBack();
}
