/*
 * Checks a radix against Character's 2..36 range and hands it back unchanged so it can be passed
 * straight on.
 */
package unnamed;

/**
 * Kotlin's checkRadix: a radix outside 2..36 is refused.
 */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
