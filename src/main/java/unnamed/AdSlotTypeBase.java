package unnamed;

/**
 * Base of the ad slot kinds (AdSlotType); kinds are told apart by identity.
 */
public abstract class AdSlotTypeBase {
}
