/*
 * Holds two shared AdSlotType instances, primary and secondary, without state.
 */
package unnamed;

public final class AdSlotType extends AdSlotTypeBase {
    public static final AdSlotType primary = new AdSlotType();
    public static final AdSlotType secondary = new AdSlotType();
}
