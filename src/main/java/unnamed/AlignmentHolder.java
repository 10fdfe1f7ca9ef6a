/*
 * Makes the default alignment from ComposeDefaults available as a constant to anything
 * implementing this interface.
 */
package unnamed;

public interface AlignmentHolder {
    public static final ComposeDefaults alignment = ComposeDefaults.defaultAlignment;
}
