package unnamed;

/** An event from indirect input (a touchpad-like device not mapped to screen positions). */
public abstract class IndirectEvent {
}
