package unnamed;

/**
 * Adds no behaviour. It only passes value to the ColorSpaceFixedBase constructor.
 */
public final class ColorSpaceFixed extends ColorSpaceFixedBase {
	public ColorSpaceFixed(int value) {
		super(value);
	}
}
