package cn.mellatro.remindloop.navigation;

import unnamed.ObservableValue;

/**
 * 应用根组件，提供根级子组件栈。
 */
public interface RootComponent {
    /**
     * The child stack is observable, so the UI can follow stack changes.
     */
    ObservableValue getChildStack();
}
