package unnamed;

/** A text field's model: its current value and its input options (keyboard and IME). */
public interface TextFieldModel {
    Object currentValue();

    Object getOptions();
}
