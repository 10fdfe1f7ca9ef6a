/*
 * Mutable box for one Integer that starts as null.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
