package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The root child stack as the UI observes it: its value is the list of created children as Steps,
 * the active one last. navigate replaces the list of configurations: the last becomes the
 * resumed (active) child, the others stay created in the back stack, and children whose
 * configuration is gone are destroyed (CompatHolder.setConfigurations does the moving).
 */
public final class ChildStack extends ObservableValue {
    public final CompatHolder holder;
    public final NavRouter backCallback;

    public ChildStack(CompatHolder holder, NavRouter backCallback) {
        super(new ArrayList());
        this.holder = holder;
        this.backCallback = backCallback;
        publish();
    }

    public final List<Step> getItems() {
        return (List<Step>) getValue();
    }

    /**
     * The configurations of all children, created or not, bottom first.
     */
    public final List currentConfigurations() {
        ArrayList configurations = new ArrayList();
        for (Object slot : (ArrayList) holder.secondaryState) {
            configurations.add(((ChildNode) slot).getConfiguration());
        }
        return configurations;
    }

    public final void navigate(kotlin.jvm.functions.Function1 transform) {
        List next = (List) transform.invoke(currentConfigurations());
        if (next.isEmpty()) {
            throw new IllegalStateException("Configuration stack must not be empty");
        }
        holder.setConfigurations(ConfigurationTarget.stackOf(next));
        publish();
    }

    public final void push(Object configuration) {
        navigate(configurations -> {
            ArrayList next = new ArrayList((List) configurations);
            next.add(configuration);
            return next;
        });
    }

    /**
     * Removes the active child; does nothing when it is the only one.
     */
    public final void pop() {
        if (currentConfigurations().size() > 1) {
            navigate(configurations -> {
                ArrayList next = new ArrayList((List) configurations);
                next.remove(next.size() - 1);
                return next;
            });
        }
    }

    public final void replaceAll(Object configuration) {
        navigate(configurations -> {
            ArrayList next = new ArrayList();
            next.add(configuration);
            return next;
        });
    }

    /**
     * Publishes the created children as the new value; back is handled only while a child lies
     * under the active one.
     */
    public final void publish() {
        ArrayList<Step> steps = new ArrayList<>();
        for (Object slot : (ArrayList) holder.secondaryState) {
            if (slot instanceof ActiveChildSlot) {
                ActiveChildSlot active = (ActiveChildSlot) slot;
                steps.add(new Step(active.configuration, active.instance));
            }
        }
        if (backCallback != null) {
            backCallback.enabled = steps.size() > 1;
        }
        setValue(steps);
    }
}
