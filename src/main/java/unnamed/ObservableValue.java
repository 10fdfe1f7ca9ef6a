package unnamed;

import java.util.ArrayList;

/**
 * A value that can be observed (Decompose's Value): observers are called with the current value
 * when they subscribe and again on every change.
 */
public class ObservableValue {
    private final ArrayList<kotlin.jvm.functions.Function1> observers = new ArrayList<>();
    private Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        value = newValue;
        for (kotlin.jvm.functions.Function1 observer : new ArrayList<>(observers)) {
            observer.invoke(newValue);
        }
    }

    public void subscribe(kotlin.jvm.functions.Function1 observer) {
        observers.add(observer);
        observer.invoke(value);
    }

    public void unsubscribe(kotlin.jvm.functions.Function1 observer) {
        observers.remove(observer);
    }
}
