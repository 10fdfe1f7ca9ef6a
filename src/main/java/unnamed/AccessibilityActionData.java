/*
 * Value holder that pairs an accessibility action's label with its ActionFunction, with equality,
 * hash and text all built from both fields.
 */
package unnamed;

public final class AccessibilityActionData {
    public final String label;
    public final ActionFunction action;

    public AccessibilityActionData(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityActionData)) {
            return false;
        }
        AccessibilityActionData other = (AccessibilityActionData) o;
        String otherLabel = other.label;
        // Both label and action must satisfy ObjectUtils.areEqual for the objects to be equal.
        if (!ObjectUtils.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The hash is 31 times the label hash plus the action hash, and a null field counts as 0.
        // When both fields are null the hash is 0.
        int result = (label != null ? label.hashCode() : 0) * 31;
        ActionFunction action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
