package unnamed;

/**
 * An item chosen from a picker, handed to the picker's onSelect.
 */
public interface SelectedItem {
}
