package unnamed;

/** What the shadow drawing steps draw with (Material's ShadowRenderer). */
public interface DrawState {
}
