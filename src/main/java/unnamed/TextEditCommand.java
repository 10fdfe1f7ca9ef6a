package unnamed;

/** One edit an input method asks for, applied to the editing buffer (Compose's EditCommand). */
public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
