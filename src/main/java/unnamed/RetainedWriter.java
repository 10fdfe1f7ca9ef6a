/*
 * Writes the single int 5 to the given ValueOutput.
 */
package unnamed;

public final class RetainedWriter extends ValueWriter {
    @Override
    public final void write(ValueOutput out) {
        out.writeInt(5);
    }
}
