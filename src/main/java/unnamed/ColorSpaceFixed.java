package unnamed;

/**
 * Adds no behaviour. It only passes value to the ColorSpaceBase constructor.
 */
public final class ColorSpaceFixed extends ColorSpaceBase {
	public ColorSpaceFixed(int value) {
		super(value);
	}
}
