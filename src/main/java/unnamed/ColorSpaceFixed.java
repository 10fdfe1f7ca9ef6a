package unnamed;

/**
 * Adds no behaviour. It only passes value to the ec1 constructor.
 */
public final class ColorSpaceFixed extends ec1 {
	public ColorSpaceFixed(int value) {
		super(value);
	}
}
