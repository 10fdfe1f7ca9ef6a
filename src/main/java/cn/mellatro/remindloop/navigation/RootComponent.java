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

    /**
     * A child of the root stack: one screen's component, wrapped by the destination type the UI
     * dispatches on (ComposeLambda5 case 0).
     */
    interface Child {
    }
}
